/*
 * Holds one Room database for calendar data in the file "calendar2.db". It is created on the first
 * getInstance and shared afterwards, and instanceLock makes concurrent first calls build it only
 * once.
 */
package com.velnenor.sonymap.calendar;

import com.velnenor.sonymap.cloud.CloudContext;

import room.RoomDatabase;

public abstract class CalendarDatabase extends RoomDatabase {
    public static CalendarDatabase instance;
    public static final Object instanceLock = new Object();

    public abstract CalendarDependencies calendarEventDao();

    public static CalendarDatabase getInstance(CloudContext context) {
        CalendarDatabase calendarDatabase;
        synchronized (instanceLock) {
            if (instance == null) {
                androidx.room.RoomDatabase.Builder<CalendarDatabase> builder = androidx.room.Room.databaseBuilder(context, CalendarDatabase.class, "calendar2.db");
                // When no migration path exists for a schema change, Room drops and recreates the
                // tables, so stored events are lost. Queries are also allowed on the main thread.
                builder.fallbackToDestructiveMigration();
                builder.allowMainThreadQueries();
                instance = builder.build();
            }
            calendarDatabase = instance;
        }
        return calendarDatabase;
    }
}
