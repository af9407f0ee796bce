/*
 * Runs the deferred upload of queued log events as a job dispatcher singleton. Job 9001 first
 * deletes rows older than six months and reads a limited page of rows. It parses each row's JSON
 * back into its attribute map, then wraps the maps with device, user and domain details in a
 * LogBatch and posts it as JSON. The post-upload delete, keyed on the highest uploaded id, runs
 * only after a successful response. An unsuccessful response or an IOException returns and leaves
 * the rows for a later run.
 */
package com.velnenor.sonymap.log;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import builders.LogBatchBuilder;

import com.google.gson.Gson;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.RemoteLogClient;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.firebase.CursorUtils;

import dispatch.JobDispatcher;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.log.AppLogger;

import app.model2.Domain;

import app.util.CommonUtils2;

public final class LogScheduler extends JobDispatcher {
    /**
     * Two minutes, that is 120000 ms; EventWriteTask passes it when scheduling job 9001.
     */
    public static final long UPLOAD_INTERVAL_MS = TimeUnit.MINUTES.toMillis(2);

    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.get("application/json; charset=UTF-8");

    public static LogScheduler instance;

    /**
     * Creates the single instance lazily under the class lock, so concurrent callers get the same
     * dispatcher.
     */
    public static LogScheduler getInstance() {
        synchronized (LogScheduler.class) {
            if (instance == null) {
                instance = new LogScheduler(
                        LogDispatcher$Receiver.class,
                        LogDispatcher$JobService.class,
                        LogDispatcher$Service.class);
            }
            return instance;
        }
    }

    public LogScheduler(
            Class receiverClass,
            Class serviceClass,
            Class jobConsumerServiceClass) {
        super(receiverClass, serviceClass, jobConsumerServiceClass);
    }

    @Override
    public final void runJob(Context context, int type, Bundle extras) {
        switch (type) {
            // Upload job, scheduled whenever an event is queued.
            case 9001: {
                // Pruning runs before reading, so rows past the age cutoff are never uploaded.
                pruneOldEvents(context);
                // Reads at most one page of rows; any rows beyond the LIMIT stay stored until
                // another run of this job.
                List<LogEventEntity> events = loadEvents(context);
                if (AppLogger.debug) {
                    Log.d("IndoorNav: ", AppLogger.format(LogScheduler.class, "try upload count=" + events.size()));
                }
                if (events.size() > 0) {
                    Gson gson = CommonUtils2.createGson().gson;
                    List<Map<String, String>> snake = new ArrayList<>();
                    // Tracks the highest id in the page; for example, ids 7, 3 and 12 give 12.
                    long maxId = 0;
                    for (LogEventEntity entity : events) {
                        LogEvent event = gson.fromJson(entity.json, LogEvent.class);
                        snake.add(event.map);
                        maxId = Math.max(entity.id, maxId);
                    }
                    // ANDROID_ID serves as the device id; a null value makes the check below
                    // throw.
                    String deviceId =
                            Settings.Secure.getString(context.getContentResolver(),
                                    Settings.Secure.ANDROID_ID);
                    String userId = SignInCredentials.loadCredentials(context).userId;
                    Domain domain = DomainStore.getCachedDomain().domain;
                    LogBatchBuilder batchBuilder = new LogBatchBuilder();
                    // These checks mirror the LogBatch constructor and throw before anything is
                    // posted; the exception leaves runJob with the rows still stored.
                    if (deviceId == null) {
                        throw new NullPointerException("Null deviceId");
                    }
                    batchBuilder.deviceId = deviceId;
                    String vendor = Build.MANUFACTURER;
                    if (vendor == null) {
                        throw new NullPointerException("Null vendor");
                    }
                    batchBuilder.vendor = vendor;
                    batchBuilder.os = "android";
                    String osVersion = Build.VERSION.RELEASE;
                    if (osVersion == null) {
                        throw new NullPointerException("Null osVersion");
                    }
                    batchBuilder.osVersion = osVersion;
                    batchBuilder.appVersion = "2.8.2-publish";
                    String model = Build.MODEL;
                    if (model == null) {
                        throw new NullPointerException("Null model");
                    }
                    batchBuilder.model = model;
                    String locale = context.getResources().getConfiguration().locale.toString();
                    if (locale == null) {
                        throw new NullPointerException("Null locale");
                    }
                    batchBuilder.locale = locale;
                    batchBuilder.userId = userId;
                    // The default domain is sent as a null domainId, which LogBatch allows.
                    batchBuilder.domainId = domain != Domain.DEFAULT ? domain.domainId : null;
                    batchBuilder.actions = snake;
                    LogBatchImpl logBatch = batchBuilder.build();

                    // Serialized with the same Gson that parsed the rows, under the JSON media
                    // type.
                    RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, gson.toJson(logBatch));
                    RemoteLogClient client = (RemoteLogClient) RemoteLogClient.factory
                            .get(new CloudContext(context.getApplicationContext(), 0));
                    try {
                        // A response outside the 2xx range returns without deleting, so the same
                        // rows stay queued for a later run.
                        if (!client.api.userEvents(body).execute().isSuccessful()) {
                            return;
                        }
                    } catch (IOException e) {
                        if (AppLogger.debug) {
                            AppLogger.logThrowable(AppLogger.instance.tag, RemoteLogClient.class, e);
                        }
                        return;
                    }

                    // Reached only after a successful response, so rows are removed only once the
                    // server has accepted them.
                    pruneUploadedEvents(context, maxId);
                }
                break;
            }
        }
    }

    /**
     * Maps each cursor row to an entity, looking up the column indexes once; the cursor and query
     * are released in finally even when reading throws.
     */
    private static List<LogEventEntity> loadEvents(Context context) {
        ValueBuilder logDao = getImpl(context).getLogDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.k("SELECT * FROM log_events LIMIT ?", 1);
        query.X(100, 1);
        ((RoomDatabase) logDao.first).b();
        Cursor cursor = ze.b_2.v((RoomDatabase) logDao.first, query, false);
        try {
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int jsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "json");
            int createdTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "created_time");
            List<LogEventEntity> events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String json = null;
                // json is nullable in the entity, so a NULL column stays null instead of being
                // read as a string.
                if (!cursor.isNull(jsonIndex)) {
                    json = cursor.getString(jsonIndex);
                }
                long createdTime = cursor.getLong(createdTimeIndex);
                events.add(new LogEventEntity(id, createdTime, json));
            }
            return events;
        } finally {
            cursor.close();
            query.q();
        }
    }

    /**
     * Runs the statement from fourth with maxId and logs the returned count; the outer finally
     * passes the statement back to fourth even if running it throws.
     */
    private void pruneUploadedEvents(Context context, long maxId) {
        ValueBuilder logDao = getImpl(context).getLogDao();
        ((RoomDatabase) logDao.first).b();
        k5.h_2 statement = ((m.d_2) logDao.fourth).c();
        statement.X(maxId, 1);
        int deleted;
        try {
            ((RoomDatabase) logDao.first).c();
            try {
                deleted = statement.E();
                ((RoomDatabase) logDao.first).o();
            } finally {
                ((RoomDatabase) logDao.first).j();
            }
        } finally {
            ((m.d_2) logDao.fourth).k(statement);
        }
        if (AppLogger.debug) {
            Log.d("IndoorNav: ", AppLogger.format(LogScheduler.class, "post upload deleted=" + deleted));
        }
    }

    /**
     * Same shape as pruneUploadedEvents, but with the statement from third and a cutoff six months
     * before now, so an event recorded seven months ago is removed while one from five months ago
     * stays.
     */
    private void pruneOldEvents(Context context) {
        // Remove very old events.
        vj.c_2 now = new vj.c_2();
        wj.g_2 cutoff = now.B(now.o.months().subtract(now.n, 6));
        long cutoffMs = cutoff.n;
        ValueBuilder logDao = getImpl(context).getLogDao();
        ((RoomDatabase) logDao.first).b();
        k5.h_2 statement = ((m.d_2) logDao.third).c();
        statement.X(cutoffMs, 1);
        int deleted;
        try {
            ((RoomDatabase) logDao.first).c();
            try {
                deleted = statement.E();
                ((RoomDatabase) logDao.first).o();
            } finally {
                ((RoomDatabase) logDao.first).j();
            }
        } finally {
            ((m.d_2) logDao.third).k(statement);
        }
        if (AppLogger.debug) {
            Log.d("IndoorNav: ", AppLogger.format(LogScheduler.class, "prune deleted=" + deleted));
        }
    }

    private static LogDatabase getImpl(Context context) {
        return LogDatabase.getInstance(new CloudContext(context.getApplicationContext(), 0));
    }
}
