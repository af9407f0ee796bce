/*
 * Stand-in: the runnable of ML Kit's event logger under the merged name the files give it (kind is
 * the merged class's id). Kind 4 logs the event with its type and the library version; Firelog is
 * not served, so it goes to the Android log.
 */
package m;

import android.util.Log;

public final class g_2 implements Runnable {
    public final Object logger;
    public final Object event;
    public final Object eventType;
    public final String version;
    public final int kind;

    public g_2(Object logger, Object event, Object eventType, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                w8.pa_2 eventLogger = (w8.pa_2) logger;
                Object built = ((app.util.le_2) event).event;
                if (Log.isLoggable("MlKit", Log.DEBUG)) {
                    Log.d("MlKit", eventLogger.g + " " + version + " " + eventType + ": " + built);
                }
                return;
            }
            default:
                throw new IllegalStateException("m.g_2(" + kind + ") has no case");
        }
    }
}
