/*
 * Gathers string attributes for one event and adds a formatted timestamp at construction. send
 * hands them to the single-thread executor as an EventWriteTask, or drops the event when no app
 * context is set.
 */
package com.velnenor.sonymap.log;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import app.log.AppLogger;

public final class LogRecorder {
    public static final ak.b_2 TIMESTAMP_FORMAT = ak.v_2.F;
    public final HashMap<String, String> attributes = new HashMap<>();

    public final long timestamp;

    public LogRecorder() {
        wj.g_2 now = new vj.c_2();
        timestamp = now.n;
        attributes.put("timestamp", TIMESTAMP_FORMAT.d(now));
    }

    public final void send() {
        // The event holds this attributes map itself, not a copy, so every put should happen
        // before send.
        LogEventImpl event = new LogEventImpl(attributes);
        long timestamp = this.timestamp;
        Context context;
        synchronized (LogExecutor.class) {
            context = LogExecutor.appContext;
        }
        if (null == context) {
            if (AppLogger.debug) {
                Log.d("IndoorNav: ", AppLogger.format(LogExecutor.class, "no context, dropped event=" + event));
            }
        } else {
            LogExecutor.executor.submit(new EventWriteTask(context, event, timestamp));
        }
    }
}
