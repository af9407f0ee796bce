/*
 * Stand-in: DataTransport's SQLiteEventStore under the name the files give it: the event database
 * (opened by the given helper), the clock, the limits and the app's namespace. enqueue runs a
 * function in a transaction, schedule a critical section; readCursor applies a function to a cursor
 * and closes it; findContextId looks up a transport context's row.
 */
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.function.Supplier;

import clock.Clock;
import encoding.EncodingName;
import guard.SqlFunction;
import guard.WorkScheduler;
import kotlin.jvm.functions.Function1;
import transport.TransportContext;

/**
 * Runs functions and critical sections inside a database transaction and looks up transport
 * context rows. The writable database is opened, and each transaction begun, only once, with no
 * retry while the database is locked, unlike SQLiteEventStore, which retries until its lock
 * timeout and then throws SynchronizationException.
 */
public final class JobScheduler implements TransportScheduler, WorkScheduler {
    public static final EncodingName DEFAULT_ENCODING = new EncodingName("proto");
    public final SQLiteOpenHelper openHelper;
    public final Clock clock;
    public final StoreLimits storeLimits;
    public final Supplier<String> activeBackend;

    public JobScheduler(SQLiteOpenHelper openHelper, Clock clock, StoreLimits storeLimits, Supplier<String> activeBackend) {
        this.openHelper = openHelper;
        this.clock = clock;
        this.storeLimits = storeLimits;
        this.activeBackend = activeBackend;
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public static Object readCursor(Cursor cursor, Function1 function) {
        try {
            return function.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object enqueue(SqlFunction function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object schedule(StoreTask task) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = task.storeEvent();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Long findContextId(SQLiteDatabase database, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(PriorityMapping.toInt(context.priority)));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[] {"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
