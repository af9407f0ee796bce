package com.velnenor.sonymap.calendar;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.velnenor.sonymap.cloud.CloudContext;

import core.JobScheduler;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import app.log.SonyLogger;

/**
 * The calendar's background jobs, run through the CalendarAlarmService entry points: 1001 mirrors
 * the meetings into the local calendar table (on boot and when a refresh is asked for), 1003 does
 * the same when a geofence transition arrives, with its TRIGGERING_LOCATION, and 1005 is the
 * periodic refresh that the job service schedules again after each run.
 */
public final class CalendarJobs extends JobScheduler {
    public static final int JOB_SYNC = 1001;
    public static final int JOB_GEOFENCE = 1003;
    public static final int JOB_PERIODIC = 1005;
    public static final long PERIOD_MILLIS = TimeUnit.MINUTES.toMillis(30);

    /** The states whose meetings need nothing more from the jobs. */
    public static final EnumSet<EventState> jobTypes = EnumSet.of(EventState.ENDED, EventState.DISMISSED, EventState.CANCELED);

    private static CalendarJobs instance;

    public CalendarJobs(Class<?> receiverClass, Class<?> jobServiceClass, Class<?> serviceClass) {
        super(receiverClass, jobServiceClass, serviceClass);
    }

    public static synchronized CalendarJobs getInstance(Context context) {
        if (instance == null) {
            instance = new CalendarJobs(CalendarAlarmService$Receiver.class, CalendarAlarmService$JobService.class, CalendarAlarmService$Service.class);
        }
        return instance;
    }

    @Override
    public void onRunJob(Context context, int jobId, Bundle extras) {
        switch (jobId) {
            case JOB_SYNC:
            case JOB_GEOFENCE:
            case JOB_PERIODIC:
                boolean changed = CalendarSync.syncCalendars(new CloudContext(context.getApplicationContext(), 0));
                if (SonyLogger.debug) {
                    Log.d("SonyMap: ", SonyLogger.format(CalendarJobs.class, "jobId=" + jobId + " changed=" + changed
                            + (extras.containsKey("TRIGGERING_LOCATION") ? " location=" + extras.getString("TRIGGERING_LOCATION") : "")));
                }
                break;
            default:
                if (SonyLogger.debug) {
                    Log.d("SonyMap: ", SonyLogger.format(CalendarJobs.class, "unknown jobId=" + jobId));
                }
        }
    }

    /** Runs the calendar sync now. */
    public void refresh(Context context) {
        schedule(context, JOB_SYNC, null);
    }

    /** Puts the next periodic refresh in the system's job queue, replacing the one waiting there. */
    public void reschedule(Context context) {
        scheduleJob(context, JOB_PERIODIC, PERIOD_MILLIS, 2 * PERIOD_MILLIS, true, null);
    }
}
