package app.db.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A pooled statement as the DAOs of this package bind it: the value comes first, then the
 * 1-based position. Hands every call on to the real statement.
 */
public final class SqliteStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement real;

    public SqliteStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void bindString(String value, int index) {
        real.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void execute() {
        real.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return real.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return real.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return real.simpleQueryForString();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
