package app.metrics;

/**
 * Sizes of the orbiting-dot indicator: the square track the dots circle in and one dot, in dp.
 * The track's centre is the orbit's centre.
 */
public final class SensorDataMap {
    public static final float TRACK_SIZE = 48f;
    public static final float DOT_SIZE = 8f;

    private SensorDataMap() {
    }
}
