/*
 * Stand-in: androidx.room.RoomDatabase.Builder under the renamed name the files give it. fallback
 * is fallbackToDestructiveMigration, version(v) is fallbackToDestructiveMigrationFrom(v); the
 * migrations and build() hand on to the real builder.
 */
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class RoomBuilder {
    public final RoomDatabase.Builder builder;
    public boolean fallback;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public RoomBuilder(Context context, Class databaseClass, String name) {
        this.builder = Room.databaseBuilder(context, databaseClass, name);
    }

    public RoomBuilder version(int... startVersions) {
        builder.fallbackToDestructiveMigrationFrom(startVersions);
        return this;
    }

    public RoomBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public RoomDatabase build() {
        if (fallback) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
