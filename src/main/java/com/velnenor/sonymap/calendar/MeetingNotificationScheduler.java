package com.velnenor.sonymap.calendar;

import com.velnenor.sonymap.cloud.CloudContext;

/**
 * Entry point of the "EnableMeetingNotifications" setting: the meetings are read again now and
 * the periodic refresh is put back in the job queue.
 */
public final class MeetingNotificationScheduler {
    private MeetingNotificationScheduler() {
    }

    public static void update(CloudContext context) {
        CalendarJobs jobs = CalendarJobs.getInstance(context);
        jobs.refresh(context);
        jobs.reschedule(context);
    }
}
