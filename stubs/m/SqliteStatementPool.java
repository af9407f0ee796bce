/*
 * Stand-in: androidx.room.SharedSQLiteStatement under the name the files give it (the emoji task's
 * pools; the device DAO's are sqlite.SqliteStatementPool), handing on to a
 * real one: subclasses give the SQL as createQuery (or sql); acquire lends the shared statement as
 * k5.SqliteStatement, release gives it back.
 */
package m;

import k5.SqliteStatement;

public abstract class SqliteStatementPool {
    public final androidx.room.RoomDatabase database;

    private final androidx.room.SharedSQLiteStatement real;

    public SqliteStatementPool(androidx.room.RoomDatabase database) {
        this.database = database;
        this.real = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SqliteStatementPool.this.createQuery();
            }
        };
    }

    public String createQuery() {
        return sql();
    }

    public String sql() {
        throw new IllegalStateException(getClass().getName() + " gives no SQL");
    }

    public SqliteStatement acquire() {
        return new SqliteStatement(real.acquire());
    }

    public void release(SqliteStatement statement) {
        real.release(statement.real);
    }
}
