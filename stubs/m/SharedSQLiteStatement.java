/*
 * Stand-in: androidx.room.SharedSQLiteStatement under the obfuscated package the files give it,
 * extending the real one; database is kept as the field the decompiled DAOs read. c acquires the
 * statement (as a k5.h_2, which binds under the DAOs' names) and k releases it.
 */
package m;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {

    public final androidx.room.RoomDatabase database;

    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public k5.h_2 c() {
        return new k5.h_2(acquire());
    }

    public void k(Object statement) {
        release(statement instanceof k5.h_2 ? ((k5.h_2) statement).real : (SupportSQLiteStatement) statement);
    }
}
