/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the name the files give it, handing on
 * to a real statement. The files bind with the value first: bindString, bindLong; bindNull takes
 * the index (1-based).
 */
package k5;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatement {
    public final SupportSQLiteStatement real;

    public SqliteStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void bindString(String value, int index) {
        real.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        real.bindLong(index, value);
    }

    public void bindNull(int index) {
        real.bindNull(index);
    }

    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    public long executeInsert() {
        return real.executeInsert();
    }
}
