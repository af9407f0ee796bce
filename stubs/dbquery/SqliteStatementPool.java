/*
 * Stand-in: androidx.room.SharedSQLiteStatement under the renamed name the domain DAO's shared
 * statements give it, on m.SharedSQLiteStatement; subclasses give createQuery.
 */
package dbquery;

public abstract class SqliteStatementPool extends m.SharedSQLiteStatement {

    public SqliteStatementPool(androidx.room.RoomDatabase database) {
        super(database);
    }
}
