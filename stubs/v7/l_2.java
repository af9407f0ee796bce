/*
 * Stand-in: DataTransport's SQLiteEventStore under the obfuscated name the files give it. It hands
 * on to store.JobScheduler, the store's stand-in under the name the other files give it: b() is
 * the writable database, k() runs a function in one transaction (inTransaction) and Q() writes ids
 * as an SQL list (toIdList).
 */
package v7;

import android.database.sqlite.SQLiteDatabase;

import store.JobScheduler;

public final class l_2 {
    public final JobScheduler store;

    public l_2(JobScheduler store) {
        this.store = store;
    }

    public SQLiteDatabase b() {
        return store.getDatabase();
    }

    public Object k(app.ui2.j_2 function) {
        return store.enqueue(function);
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
