/*
 * Declares the Room database that owns the location notification DAO and hands out one shared
 * instance, built on first request under a lock so concurrent callers get the same object. Opening
 * location_notification.db applies the two registered migrations in sequence.
 */
package com.velnenor.sonymap.db;

import com.velnenor.sonymap.cloud.CloudContext;

import androidx.room.Room;
import room.RoomDatabase;

import app.db.migrations.VersionMigration;

/**
 * The database for location notifications
 */
public abstract class LocationNotificationDatabase extends RoomDatabase {
    public static LocationNotificationDatabase instance;
    public static final Object lock = new Object();

    public abstract LocationNotificationDao locationNotificationDao();

    public static LocationNotificationDatabase getInstance(CloudContext context) {
        // The check and the build both run inside the lock, so two threads calling at once cannot
        // both build; later calls still take the lock before returning the stored instance.
        synchronized (lock) {
            if (instance == null) {
                instance = Room.databaseBuilder(context, LocationNotificationDatabase.class,
                        "location_notification.db")
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .build();
            }
            return instance;
        }
    }

    /**
     * Room chains these steps, so a file at version 1 runs MIGRATION_1_2 and then MIGRATION_2_3.
     */
    public static final VersionMigration MIGRATION_1_2 = new VersionMigration(1, 2, 7);

    public static final VersionMigration MIGRATION_2_3 = new VersionMigration(2, 3, 8);
}
