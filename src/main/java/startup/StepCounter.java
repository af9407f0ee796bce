package startup;

/**
 * A host that walks the user through the startup steps and takes the terms dialog's answer.
 */
public interface StepCounter {
}
