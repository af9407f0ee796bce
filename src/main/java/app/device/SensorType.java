package app.device;

/**
 * Stored in the sensor type column by name() and read back with valueOf, so renaming a constant
 * changes the stored text. The setup screens switch on MOTION, PASSAGE and DESK in this order.
 */
public enum SensorType {
    MOTION,
    PASSAGE,
    DESK
}
