package com.velnenor.sonymap.calendar;

import com.velnenor.sonymap.cloud.CloudContext;

/** Entry point of the debug settings: the demo meeting or the manual triggers changed, so the meetings are read again. */
public final class MeetingCalendar {
    private MeetingCalendar() {
    }

    public static void refreshMeetings(CloudContext context) {
        CalendarJobs.getInstance(context).refresh(context);
    }
}
