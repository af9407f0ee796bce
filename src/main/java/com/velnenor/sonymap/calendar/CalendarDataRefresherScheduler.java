package com.velnenor.sonymap.calendar;

import com.velnenor.sonymap.cloud.CloudContext;

/**
 * Entry point of the "userCalendarUpdated" push message: the user's calendar changed on the
 * server, so the meetings are read again as soon as a network is up.
 */
public final class CalendarDataRefresherScheduler {
    private CalendarDataRefresherScheduler() {
    }

    public static void scheduleRefresh(CloudContext context) {
        CalendarJobs.getInstance(context).scheduleJob(context, CalendarJobs.JOB_SYNC, 0L, 0L, true, null);
    }
}
