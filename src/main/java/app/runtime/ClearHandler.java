package app.runtime;

/** Callback holding a SensorDataMap; invoking it only requires the reference to be non-null. */
public final class ClearHandler implements Callback {

    public final SensorDataMap inner;

    /**
     * Creates a new SensorDataMap wrapper.
     *
     * @param inner inner SensorDataMap
     */
    public ClearHandler(SensorDataMap inner) {
        this.inner = inner;
    }

    @Override
    public final void call() {
        // Has no effect except throwing NullPointerException when inner is null.
        inner.getClass();
    }
}
