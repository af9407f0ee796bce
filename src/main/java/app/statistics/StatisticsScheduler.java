/*
 * Drives the statistics tasks as a singleton JobScheduler. When the daily-upload action fires, it
 * calls reportCapabilities on every task. It then schedules each task that has its own alarm id at
 * that task's shifted time, and reschedules itself for the next 20:00 plus random jitter. Any
 * other action runs saveLocationStatus on the tasks whose alarm id equals it.
 */
package app.statistics;

import dateformat.DateFormats;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.velnenor.sonymap.statistics.StatisticsService$JobService;
import com.velnenor.sonymap.statistics.StatisticsService$Receiver;
import com.velnenor.sonymap.statistics.StatisticsService$Service;

import core.JobScheduler;

import app.log.AppLogger;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import time.DateTimeValue;

public final class StatisticsScheduler extends JobScheduler {

    /**
     * Only CollectionTask(0) gets its own alarm; entries marked NONE run only during the daily
     * upload, in list order.
     */
    public static final List<TaskEntry> tasks = Arrays.asList(new TaskEntry(new ObservedBeaconUploadTask(), Action.NONE),
            new TaskEntry(new CollectionTask(0), Action.LOCATION_COLLECTION),
            new TaskEntry(new CollectionTask(1), Action.NONE),
            new TaskEntry(new CollectionTask(2), Action.NONE));
    /**
     * Shared source of the upload jitter.
     */
    public static final Random random = new Random();

    public static StatisticsScheduler instance;

    /**
     * Synchronized lazy creation, so concurrent callers receive one instance.
     */
    public static synchronized StatisticsScheduler getInstance() {
        if (instance == null) {
            instance = new StatisticsScheduler(StatisticsService$Receiver.class, StatisticsService$JobService.class, StatisticsService$Service.class);
        }
        return instance;
    }

    public StatisticsScheduler(Class receiverClass, Class jobServiceClass, Class serviceClass) {
        super(receiverClass, jobServiceClass, serviceClass);
    }

    @Override
    public final void onRunJob(Context context, int action, Bundle intentExtras) {
        // Every action except DAILY_UPLOAD goes to dispatchCollection, where actions that match no
        // entry do nothing.
        if (action == Action.DAILY_UPLOAD) {
            dispatchDailyUpload(context);
        } else {
            dispatchCollection(context, action);
        }
    }

    private void dispatchDailyUpload(Context context) {
        for (TaskEntry entry : tasks) {
            if (AppLogger.debug) {
                Log.d("IndoorMap: ", AppLogger.format(StatisticsScheduler.class, "dispatchDailyUpload task=" + entry.task));
            }
            entry.task.reportCapabilities(context);
        }
        // The next upload is at 20 o'clock, moved forward by whole days until it lies in the future.
        DateTimeValue now = new DateTimeValue();
        // Example: at 21:30, setting the hour gives 20:30 and the floor gives 20:00, which is
        // past, so the loop moves it to tomorrow 20:00; at 09:15 it stays today 20:00.
        DateTimeValue uploadTime = now.withMillis(now.chronology.hourOfDay().set(now.millis, 20));
        uploadTime = uploadTime.withMillis(uploadTime.chronology.hourOfDay().roundFloor(uploadTime.millis));
        while (uploadTime.isBefore(now)) {
            uploadTime = uploadTime.plusDays(1);
        }
        for (TaskEntry entry : tasks) {
            if (entry.alarmId != Action.NONE) {
                // CollectionTask(0) shifts the time to 12:00 on the same day, e.g. tomorrow 20:00
                // becomes tomorrow 12:00.
                DateTimeValue adjustedTimeForTask = entry.task.shiftTime(uploadTime);
                // Measured from a fresh current time, so time spent running the reports above is
                // not counted in the delay.
                long delayMillis = adjustedTimeForTask.millis - new DateTimeValue().millis;
                schedule(context, entry.alarmId, delayMillis);
            }
        }
        scheduleNextUpload(context, uploadTime);
    }

    /**
     * Public, so the daily cycle can be started from outside as well as rearmed after each upload.
     */
    public final void scheduleNextUpload(Context context, DateTimeValue uploadTime) {
        long delayMs = uploadTime.millis - new DateTimeValue().millis;
        // nextInt(60) adds 0 to 59 whole minutes, so the upload lands between 20:00 and 20:59.
        long jitterMs = TimeUnit.MINUTES.toMillis(random.nextInt(60));
        schedule(context, Action.DAILY_UPLOAD, delayMs + jitterMs);
        if (AppLogger.debug) {
            Log.d("IndoorMap: ", AppLogger.format(StatisticsScheduler.class, "scheduled statistics upload at time=" + DateFormats.LOG_FORMAT.print(uploadTime) + ", jitter=" + jitterMs));
        }
    }

    private void dispatchCollection(Context context, int action) {
        for (TaskEntry entry : tasks) {
            if (entry.alarmId == action) {
                // Only the collection step runs here; reporting waits for the daily upload.
                entry.task.saveLocationStatus(context);
                if (AppLogger.debug) {
                    Log.d("IndoorMap: ", AppLogger.format(StatisticsScheduler.class, "dispatchCollection task=" + entry.task));
                }
            }
        }
    }

    /**
     * Action ids passed to schedule and back into onRunJob; NONE marks entries without their own
     * alarm.
     */
    private static class Action {
        static final int NONE = -1;
        static final int DAILY_UPLOAD = 4001;
        static final int LOCATION_COLLECTION = 4002;
    }
}
