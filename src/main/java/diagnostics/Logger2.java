/*
 * Writes messages to Android's log under the tag given to create(); logMessage() joins the parts,
 * logs them at a mapped priority and returns the text.
 */
package diagnostics;

import android.util.Log;

/**
 * A logger under one tag. Levels: 0 verbose, 1 info, 2 warning, 3 error; a message's parts are
 * joined with spaces.
 */
public final class Logger2 {
    private static final int[] PRIORITIES = {Log.VERBOSE, Log.INFO, Log.WARN, Log.ERROR};

    public final String tag;

    private Logger2(String tag) {
        this.tag = tag;
    }

    public static Logger2 create(String tag) {
        return new Logger2(tag);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public final String logMessage(int level, Object[] parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            // A space goes only between parts, so "a", 1, null gives "a 1 null"; an empty array
            // logs an empty string.
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        String text = message.toString();
        // Out-of-range levels are clamped, so -1 logs verbose and 7 logs error.
        Log.println(PRIORITIES[Math.max(0, Math.min(level, 3))], tag, text);
        return text;
    }
}
