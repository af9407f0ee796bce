package util;

import android.util.Log;

/**
 * Helpers shared by the gesture controllers and the map load timer.
 */
public final class SharedOps {

    private SharedOps() {
    }

    // Scales the factor across the range from min to max and adds it to the value. For example,
    // range 0..10, factor 0.5 and value 3 give 8.
    public static float offsetByRange(float max, float min, float factor, float value) {
        return (max - min) * factor + value;
    }

    // The logger is the caller's own; the line goes to the platform log under the prefix as tag.
    public static void logTagged(Object logger, Class<?> source, String message, String prefix) {
        Log.d(prefix, "[" + source.getSimpleName() + "]: " + message);
    }
}
