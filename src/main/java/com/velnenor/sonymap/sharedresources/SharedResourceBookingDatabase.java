package com.velnenor.sonymap.sharedresources;

import com.velnenor.sonymap.calendar.CalendarHandler;

import room.RoomDatabase;

import app.booking6.SharedResourceController;

public abstract class SharedResourceBookingDatabase extends RoomDatabase {

    /**
     * Single shared instance, volatile so a write by one thread is seen by other threads.
     */
    public static volatile SharedResourceBookingDatabase instance;
    public static final CalendarHandler Companion;

    public abstract SharedResourceController bookingDao();

    static {
        Companion = new CalendarHandler(5, 0);
    }
}
