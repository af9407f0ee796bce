package util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Small string, check and logging helpers shared by the generated toString, adapter and logging code.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    // Ends a toString builder with its last value and the closing text.
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    // Both arguments are checked as non-null parameters before the error is handed back to throw.
    public static IllegalStateException unsupported(Object first, String firstName, Object second, String secondName,
            String message) {
        if (first == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + firstName);
        }
        if (second == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + secondName);
        }
        return new IllegalStateException(message);
    }

    // The logger is the caller's own; the line goes to the platform log under the prefix as tag.
    public static void debug(Object logger, Class<?> source, String message, String prefix) {
        Log.d(prefix, "[" + source.getSimpleName() + "]: " + message);
    }

    public static <T> TypeAdapter<T> getAdapter(Gson gson, Class<T> type) {
        return gson.getAdapter(type);
    }
}
