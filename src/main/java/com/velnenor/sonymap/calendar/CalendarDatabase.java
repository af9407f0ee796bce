package com.velnenor.sonymap.calendar;

import com.velnenor.sonymap.cloud.CloudContext;

import g5.b0_2;
import room.RoomDatabase;
import g5.g_2;

public abstract class CalendarDatabase extends RoomDatabase {
    public static CalendarDatabase instance;
    public static final Object instanceLock = new Object();

    public abstract CalendarDependencies calendarEventDao();

    /**
     * Returns the single calendar2.db instance for the process, building it under instanceLock so
     * concurrent first callers share one object.
     */
    public static CalendarDatabase getInstance(CloudContext context) {
        CalendarDatabase calendarDatabase;
        synchronized (instanceLock) {
            // Once the instance is built, later calls ignore the context they pass.
            if (instance == null) {
                b0_2 builder = g_2.b(context, CalendarDatabase.class, "calendar2.db");
                builder.l = false;
                builder.m = true;
                builder.j = true;
                instance = (CalendarDatabase) builder.b();
            }
            calendarDatabase = instance;
        }
        return calendarDatabase;
    }
}
