package app.location;

/**
 * A receiver of rotation-vector samples, registered with the sensor hub; the hub stores each
 * sample into it.
 */
public interface Accumulator {
}
