/*
 * Stand-in: androidx.room.SharedSQLiteStatement under the obfuscated name the files give it (see
 * m.SharedSQLiteStatement): the files' e is createQuery, c is acquire, k is release.
 */
package m;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class d_2 extends SharedSQLiteStatement {

    public d_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    /**
     * acquire; the statement is handed out as k5.h_2 (a SupportSQLiteStatement with the files'
     * binding names), typed as the caller declares it.
     */
    @SuppressWarnings("unchecked")
    public final <T> T c() {
        return (T) new k5.h_2(acquire());
    }

    public final void k(Object statement) {
        release(statement instanceof k5.h_2 ? ((k5.h_2) statement).real : (SupportSQLiteStatement) statement);
    }
}
