/*
 * Stand-in: Room's RoomDatabase.Builder under the obfuscated name the files give it, whose flags
 * the files set as fields: j is allowMainThreadQueries, l requireMigration (false falls back to a
 * destructive migration, as Room's fallbackToDestructiveMigration) and m
 * allowDestructiveMigrationOnDowngrade. b() builds through the real builder.
 */
package g5;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class b0_2 {
    public final RoomDatabase.Builder real;
    public boolean j;
    public boolean l = true;
    public boolean m;

    public b0_2(Context context, Class<? extends RoomDatabase> type, String name) {
        this.real = new RoomDatabase.Builder(context, type, name);
    }

    public RoomDatabase b() {
        if (j) {
            real.allowMainThreadQueries();
        }
        if (!l) {
            real.fallbackToDestructiveMigration();
        } else if (m) {
            real.fallbackToDestructiveMigrationOnDowngrade();
        }
        return real.build();
    }
}
