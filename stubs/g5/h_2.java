/*
 * Stand-in: androidx.room.DatabaseConfiguration under the obfuscated name the *_Database_Impl files
 * give it: a is the context, b the name, c the open-helper factory (its i creates a helper). It
 * also carries the database being opened, so that the open callback can start its invalidation
 * tracker.
 */
package g5;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import k5.c_2;
import k5.e_2;

public final class h_2 {

    public final DatabaseConfiguration real;

    public final room.RoomDatabase database;

    public final Context a;

    public final String b;

    public final Factory c;

    public h_2(DatabaseConfiguration real, room.RoomDatabase database) {
        this.real = real;
        this.database = database;
        this.a = real.context;
        this.b = real.name;
        this.c = new Factory(real.sqliteOpenHelperFactory);
    }

    /** The open-helper factory as the files call it. */
    public static final class Factory {

        private final SupportSQLiteOpenHelper.Factory real;

        Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public e_2 i(c_2 configuration) {
            return new e_2(real.create(configuration.real));
        }
    }
}
