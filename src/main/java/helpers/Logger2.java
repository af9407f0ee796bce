package helpers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Debug log lines, the Gson adapter lookup of the generated type adapters and a message builder,
 * as the start, calendar and cache callers use them. The log lines are written by logging.Logger2.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** The callers check their logger's debug flag first. */
    public static void log(Object logger, Class<?> cls, String message, String tag) {
        logging.Logger2.debug(logger, cls, message, tag);
    }

    public static void logDebug(Object logger, Class<?> cls, String message, String tag) {
        logging.Logger2.debug(logger, cls, message, tag);
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> type) {
        return gson.getAdapter(type);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
