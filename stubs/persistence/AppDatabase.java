/*
 * Stand-in: Room's RoomDatabase under the name the files give it; it is the real one, with
 * openHelper() its open helper, whose writableDatabase() opens the database for writing.
 */
package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /** The open helper of the database: writableDatabase() is getWritableDatabase. */
    public static final class Helper {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper real;

        Helper(androidx.sqlite.db.SupportSQLiteOpenHelper real) {
            this.real = real;
        }

        public SupportSQLiteDatabase writableDatabase() {
            return real.getWritableDatabase();
        }
    }

    public Helper openHelper() {
        return new Helper(getOpenHelper());
    }
}
