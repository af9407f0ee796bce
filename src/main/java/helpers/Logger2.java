package helpers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Log lines, message building and the Gson adapter lookup that these callers share. The logging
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

    public static void logDebug(Object logger, Class<?> cls, String message, String tag) {
        logging.Logger2.logDebug(logger, cls, message, tag);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return logging.Logger2.append(builder, value, suffix);
    }

    public static TypeAdapter adapterFor(Gson gson, Class<?> type) {
        return gson.getAdapter(type);
    }
}
