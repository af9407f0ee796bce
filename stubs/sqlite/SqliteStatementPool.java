/*
 * Stand-in: androidx.room.SharedSQLiteStatement under the renamed name the device DAO gives it
 * (also its app.db.pool.SqliteStatementPool), on m.SharedSQLiteStatement: sql is createQuery,
 * acquire hands the statement out as an app.db.sqlite.SqliteStatement and release takes it back.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.sqlite.SqliteStatement;

public abstract class SqliteStatementPool extends m.SharedSQLiteStatement {

    public SqliteStatementPool(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String sql();

    @Override
    protected final String createQuery() {
        return sql();
    }

    @Override
    public SqliteStatement acquire() {
        return new SqliteStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof SqliteStatement ? ((SqliteStatement) statement).real : statement);
    }
}
