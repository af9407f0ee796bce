/*
 * Stand-in: androidx.room.EntityInsertionAdapter under the renamed name that
 * com.velnenor.sonymap.domain.EntityInsertionAdapter gives it: createQuery is the INSERT, bind
 * binds one entity into a dbstatement.BoundStatement, insertAndReturnId inserts it and returns its
 * row id.
 */
package persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import dbstatement.BoundStatement;

public abstract class InsertAdapter extends m.SharedSQLiteStatement {

    public InsertAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(BoundStatement statement, Object entity);

    public final long insertAndReturnId(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(new BoundStatement(statement), entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
