package app.logging;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Objects;

/**
 * Log lines, null checks, message building and the adapter helper that these callers share. The
 * work is done by logging.Logger2.
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * The callers check their logger's debug flag first.
     */
    public static void log(Object logger, Class<?> cls, String message, String tag) {
        logging.Logger2.debug(logger, cls, message, tag);
    }

    public static void v(Object logger, Class<?> cls, String message, String tag) {
        logging.Logger2.v(logger, cls, message, tag);
    }

    /**
     * Fails with a NullPointerException when value is null.
     */
    public static void log(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static String format(String text, int value) {
        return logging.Logger2.concat(text, value);
    }

    public static String appendSuffix(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void writeField(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters,
            String nextName) {
        logging.Logger2.writeValue(value, adapter, writer, adapters, nextName);
    }

    public static void writeOptional(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters,
            String nextName) {
        logging.Logger2.writeValue(value, adapter, writer, adapters, nextName);
    }
}
