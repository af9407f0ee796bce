/*
 * Stand-in: androidx.room.EntityInsertionAdapter (also used for the delete/update adapters) under
 * the obfuscated name the DAOs give it, on m.d_2 (SharedSQLiteStatement): e is the SQL, m binds one
 * entity, o inserts one, c acquires and k releases the statement.
 */
package g5;

import k5.h_2;

public abstract class j_2 extends m.d_2 {

    public j_2(androidx.room.RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void m(h_2 statement, Object entity);

    public final void o(Object entity) {
        insertAndReturnId(entity);
    }

    public final long insertAndReturnId(Object entity) {
        h_2 statement = c();
        try {
            m(statement, entity);
            return statement.executeInsert();
        } finally {
            k(statement);
        }
    }

    /** Runs the adapter's DELETE or UPDATE for one entity and returns the rows changed. */
    public final int handle(Object entity) {
        h_2 statement = c();
        try {
            m(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            k(statement);
        }
    }
}
