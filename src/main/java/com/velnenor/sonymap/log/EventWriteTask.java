/*
 * Persists one recorded event and then arms the upload. run serializes the event with the app's
 * Gson and stores it as a log_events row stamped with the timestamp that LogRecorder captured.
 * Only then does it ask LogScheduler to schedule job 9001 with UPLOAD_INTERVAL_MS. If the database
 * step throws, run exits before scheduling.
 */
package com.velnenor.sonymap.log;

import android.content.Context;
import android.util.Log;

import com.velnenor.sonymap.cloud.CloudContext;

import room.RoomDatabase;

import app.log.AppLogger;

import app.util.CommonUtils2;

public final class EventWriteTask implements Runnable {
    public final Context context;
    public final LogEvent event;
    public final long timestamp;

    public EventWriteTask(Context context, LogEventImpl event,
            long timestamp) {
        this.context = context;
        this.event = event;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        if (AppLogger.debug) {
            Log.d("IndoorNav: ", AppLogger.format(LogExecutor.class, "queue event=" + event));
        }
        ValueBuilder logDao = LogDatabase.getInstance(new CloudContext(context)).getLogDao();
        String json = CommonUtils2.createGson().toJson(event);
        // Id 0 leaves the key to the autoGenerate primary key; LogScheduler later parses the JSON
        // back as LogEvent.
        LogEventEntity entity = new LogEventEntity(0L, timestamp, json);
        ((RoomDatabase) logDao.first).b();
        ((RoomDatabase) logDao.first).c();
        try {
            ((g5.j_2) logDao.second).o(entity);
            ((RoomDatabase) logDao.first).o();
        } finally {
            ((RoomDatabase) logDao.first).j();
        }
        // 9001 is the upload job handled by LogScheduler.
        LogScheduler.getInstance().schedule(context, 9001,
                LogScheduler.UPLOAD_INTERVAL_MS);
    }
}
