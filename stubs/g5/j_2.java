/*
 * Stand-in: androidx.room.EntityInsertionAdapter (also used for the delete/update adapters) under
 * the obfuscated name the DAOs give it, on m.d_2 (SharedSQLiteStatement): e is the SQL, m binds one
 * entity, o (insert) inserts one, insertAndReturnIdsArray each of a list, c acquires and k
 * releases the statement.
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

    public final void insert(Object entity) {
        insertAndReturnId(entity);
    }

    /** Inserts each entity with the one statement and returns their row ids in order. */
    public final long[] insertAndReturnIdsArray(java.util.Collection entities) {
        h_2 statement = c();
        try {
            long[] ids = new long[entities.size()];
            int index = 0;
            for (Object entity : entities) {
                m(statement, entity);
                ids[index++] = statement.executeInsert();
            }
            return ids;
        } finally {
            k(statement);
        }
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
