package app.util;

public final class TimingConfig {
    public final Long durationMillis;
    public final Long endMillis;
    public final Long intervalMillis;
    public final Long startMillis;
    public final Long timeoutMillis;
    public final Long windowMillis;

    /**
     * Each value is cast to Long, and null is kept as null; a value of another type throws
     * ClassCastException.
     */
    public TimingConfig(TimingValues registrationConfig) {
        this.startMillis = (Long) registrationConfig.start;
        this.endMillis = (Long) registrationConfig.end;
        this.durationMillis = (Long) registrationConfig.duration;
        this.intervalMillis = (Long) registrationConfig.interval;
        this.windowMillis = (Long) registrationConfig.window;
        this.timeoutMillis = (Long) registrationConfig.timeout;
    }
}
