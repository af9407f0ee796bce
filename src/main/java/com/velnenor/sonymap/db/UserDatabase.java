/*
 * Declares the Room database for users and favorites and builds one shared user.db instance on
 * first request under a lock. Instead of migrations it allows destructive fallback, so the tables
 * are dropped and recreated when the file is at version 1, 2 or 3, or when it is being downgraded.
 */
package com.velnenor.sonymap.db;

import com.velnenor.sonymap.cloud.CloudContext;

import androidx.room.Room;
import room.RoomDatabase;

/**
 * The database for users and favorites
 */
public abstract class UserDatabase extends RoomDatabase {
    public static UserDatabase instance;
    public static final Object lock = new Object();

    public abstract UserDao userDao();

    public static UserDatabase getInstance(CloudContext context) {
        synchronized (lock) {
            if (instance == null) {
                RoomDatabase.Builder builder = Room.databaseBuilder(context, UserDatabase.class, "user.db");
                // Any locally stored users and favorites are lost on such an open, so these calls
                // decide which version changes keep data.
                builder.fallbackToDestructiveMigrationOnDowngrade();
                builder.fallbackToDestructiveMigrationFrom(1);
                builder.fallbackToDestructiveMigrationFrom(2);
                builder.fallbackToDestructiveMigrationFrom(3);
                instance = (UserDatabase) builder.build();
            }
            return instance;
        }
    }
}
