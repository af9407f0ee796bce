/*
 * Room database for log storage, opened once per process as "log2.db" and handed out through
 * getInstance.
 */
package com.velnenor.sonymap.log;

import com.velnenor.sonymap.cloud.CloudContext;

import androidx.room.Room;
import room.RoomDatabase;

public abstract class LogDatabase extends RoomDatabase {
    public static LogDatabase instance;
    public static final Object instanceLock = new Object();

    public abstract ValueBuilder getLogDao();

    /**
     * Every call takes the lock. Only the first call's context builds the database; contexts from
     * later calls are ignored.
     */
    public static LogDatabase getInstance(CloudContext cloudContext) {
        LogDatabase logDatabase;
        synchronized (instanceLock) {
            if (instance == null) {
                instance = Room.databaseBuilder(cloudContext, LogDatabase.class, "log2.db").build();
            }
            logDatabase = instance;
        }
        return logDatabase;
    }
}
