package app.helpers;

import java.util.Objects;

/**
 * The small helpers of the panel animations.
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * Fails with a NullPointerException when value is null.
     */
    public static void log(Object value) {
        Objects.requireNonNull(value);
    }

    /**
     * (end - start) * fraction + base: with base equal to start, the value at fraction between
     * start and end.
     */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
