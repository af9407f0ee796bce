package app.db.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A pooled statement as the DAOs of this package bind it (k5.h_2): bindString takes the value
 * first, then the 1-based position.
 */
public final class SqliteStatement extends k5.h_2 {

    public SqliteStatement(SupportSQLiteStatement real) {
        super(real);
    }

    public void bindString(String value, int index) {
        B0(value, index);
    }
}
