/*
 * Bundles the calendar database and a ResourceNotifier, exposed as dao, for the
 * resource-notification receiver, which builds it during injection.
 */
package com.velnenor.sonymap.firebase;

import com.velnenor.sonymap.calendar.CalendarDatabase;
import com.squareup.moshi.Moshi;

public final class CalendarSource {
    public final CalendarDatabase calendarDatabase;
    public final ResourceNotifier dao;

    public CalendarSource(Moshi moshi, CalendarDatabase calendarDatabase, ResourceNotifier calendarDao) {
        this.calendarDatabase = calendarDatabase;
        this.dao = calendarDao;
    }
}
