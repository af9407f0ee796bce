package com.velnenor.sonymap.calendar;

import com.velnenor.sonymap.cloud.CloudContext;

/** Entry point of the settings screen: the server calendar access changed, so the meetings are read again. */
public final class CalendarManager {
    private CalendarManager() {
    }

    public static void refreshServerCalendar(CloudContext context) {
        CalendarJobs.getInstance(context).refresh(context);
    }
}
