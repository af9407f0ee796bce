package transition;

/**
 * Told when a transition is reset.
 */
public interface TransitionCallback {
    void onReset();
}
