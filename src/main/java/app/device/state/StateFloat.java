package app.device.state;

/**
 * A float config slot, starting at the value it is built with.
 */
public final class StateFloat implements StateConfig {
    private float value;

    public StateFloat(float value) {
        this.value = value;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public void setValue(float value) {
        this.value = value;
    }
}
