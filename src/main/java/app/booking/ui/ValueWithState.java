package app.booking.ui;

public final class ValueWithState {
    public final Object value;
    public final w.o_2 state;

    /**
     * value is typed Object, but this constructor accepts only a Float.
     */
    public ValueWithState(Float value, w.o_2 state) {
        this.value = value;
        this.state = state;
    }
}
