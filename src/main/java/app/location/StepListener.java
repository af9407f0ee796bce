package app.location;

/**
 * Told by the step detectors how many steps were just taken.
 */
public interface StepListener {
    void addSteps(int steps);
}
