package app.device.state;

/**
 * A config slot of the device DAO's state-holder mode: a float value that can be read and set.
 */
public interface StateConfig {
    float getValue();

    void setValue(float value);
}
