package logging;

import android.util.Log;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;

/**
 * The logger type of the logging package, with the small helpers that the code shares: string
 * building for toString and messages, the tagged log lines, and two GraphQL adapter helpers.
 */
public interface Logger2 extends logapi.Logger2 {

    /**
     * A logger that writes to Android's log under the given name.
     */
    static Logger2 create(String name) {
        AndroidLogger logger = new AndroidLogger();
        logger.name = name;
        return logger;
    }

    static Logger2 of(String name) {
        return create(name);
    }

    // Strings

    static String concat(String text, int value) {
        return text + value;
    }

    static String h(String text, int value) {
        return concat(text, value);
    }

    static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    static String appendAndFinish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    static String appendAndFinish(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }

    static String appendAndFinish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    static String appendAndFinish(StringBuilder builder, double value, char end) {
        return builder.append(value).append(end).toString();
    }

    static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    // Log lines: the caller checks its logger's debug flag; the line reads "[Class]: message"
    // under the given tag.

    static String format(Class<?> cls, String message) {
        return "[" + cls.getSimpleName() + "]: " + message;
    }

    static void v(Object logger, Class<?> cls, String message, String tag) {
        Log.v(tag, format(cls, message));
    }

    static void verbose(Object logger, Class<?> cls, String message, String tag) {
        Log.v(tag, format(cls, message));
    }

    static void debug(Object logger, Class<?> cls, String message, String tag) {
        Log.d(tag, format(cls, message));
    }

    static void logDebug(Object logger, Class<?> cls, String message, String tag) {
        Log.d(tag, format(cls, message));
    }

    static void warn(Object logger, Class<?> cls, String message, String tag) {
        Log.w(tag, format(cls, message));
    }

    // GraphQL adapters

    /**
     * The error of an input adapter read in an output position; reader and adapters must be set.
     */
    static IllegalStateException createException(Object reader, String readerName, Object adapters,
            String adaptersName, String message) {
        Objects.requireNonNull(reader, readerName);
        Objects.requireNonNull(adapters, adaptersName);
        return new IllegalStateException(message);
    }

    /**
     * Writes value through adapter, then the name of the next field.
     */
    static void writeValue(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters,
            String nextName) {
        try {
            adapter.toJson(writer, adapters, value);
            writer.name(nextName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
