/*
 * Declares the Room database for saved searches, whose DAO is a RecordBuilder, and builds one
 * shared instance of saved_search.db on first request under a lock; no migrations or destructive
 * fallbacks are registered.
 */
package com.velnenor.sonymap.db;

import com.velnenor.sonymap.cloud.CloudContext;

import androidx.room.Room;
import room.RoomDatabase;

/**
 * The database for saved searches
 */
public abstract class SavedSearchDatabase extends RoomDatabase {
    public static SavedSearchDatabase instance;
    public static final Object lock = new Object();

    public abstract RecordBuilder savedSearchQuery();

    public static SavedSearchDatabase getInstance(CloudContext context) {
        synchronized (lock) {
            if (instance == null) {
                instance = Room.databaseBuilder(context, SavedSearchDatabase.class,
                        "saved_search.db")
                        .build();
            }
            return instance;
        }
    }
}
