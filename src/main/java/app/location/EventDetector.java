package app.location;

/**
 * Fed one accelerometer reading at a time; returns true when the reading completes an event such
 * as a step.
 */
public interface EventDetector {
    boolean detectEvent(double[] values);
}
