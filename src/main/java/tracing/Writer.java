package tracing;

import android.util.Log;

import app.log.AppLogger;

/**
 * Line writer for logged traces. Case 15 is AppLogger's writer: each line goes to logcat at error
 * level under "Wayfinder: ", prefixed with the class path like AppLogger's own messages.
 */
public final class Writer {
    public final int type;
    public final Object owner;

    public Writer(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    public final void write(Class<?> cls, String line) {
        switch (type) {
            case 15:
                Log.e("Wayfinder: ", AppLogger.formatMessage(cls, line));
                return;
            default:
                Log.e("Wayfinder: ", line);
        }
    }
}
