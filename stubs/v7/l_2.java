/*
 * Stand-in: DataTransport's SQLiteEventStore under the obfuscated name the files give it, with the
 * members the app's merged lambdas call: b() is the writable database, k() runs a function in one
 * transaction (inTransaction) and Q() writes ids as an SQL list (toIdList).
 */
package v7;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class l_2 {
    private final SQLiteOpenHelper helper;

    public l_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase b() {
        return helper.getWritableDatabase();
    }

    public Object k(app.ui2.j_2 function) {
        SQLiteDatabase database = b();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** For example ids 1, 2 and 3 give "(1, 2, 3)"; ids are numbers, so the list is safe SQL. */
    public static String Q(Iterable<Long> ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Long id : ids) {
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(id.longValue());
        }
        return builder.append(')').toString();
    }
}
