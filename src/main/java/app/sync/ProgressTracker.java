package app.sync;

/**
 * A simple helper class that counts completed steps and dispatches the resulting progress
 * on the dispatcher's handler thread.
 */
public final class ProgressTracker {
    public final ProgressDispatcher dispatcher;
    public int completedSteps;
    public int totalSteps;


    public ProgressTracker(ProgressDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }


    /**
     * Dispatches given progress fraction to interested listeners. Dispatch will be performed on
     * the handler thread.
     */
    public void dispatchProgress(float fraction) {
        // Without a dispatcher, progress is dropped.
        if (dispatcher != null) {
            Runnable task = () -> dispatcher.listener.onProgress(fraction);
            dispatcher.handler.post(task);
        }
    }

    /** Advances the progress. */
    public void advance() {
        // Locks so concurrent calls each count exactly one step.
        synchronized (this) {
            int total = totalSteps;
            float base = 0.1f;
            // Progress starts at 0.1 and spreads the remaining 0.9 over the steps. For example, 2
            // of 4 steps gives 0.1 + 0.5 × 0.9 = 0.55. totalSteps must be positive, because 0
            // produces Infinity.
            float fraction = base + ++completedSteps / (float) total * (1.0f - base);
            dispatchProgress(fraction);
        }
    }
}
