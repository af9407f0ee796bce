package app.util;

import java.util.Arrays;

/**
 * Array copies, so that a shared default is never changed through its user.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static float[] copyOf(float[] values) {
        return Arrays.copyOf(values, values.length);
    }
}
