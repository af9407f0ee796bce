/*
 * Stand-in: DataTransport's SQLiteEventStore.recordLogEventDropped body under the obfuscated name
 * the files give it: adds count dropped events of one log source and reason to the store's
 * log_event_dropped table (reasonCode is the reason's stored code).
 */
package app.ui2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class j_2 implements guard.SqlFunction {
    public final String logSource;
    public final int reasonCode;
    public final long count;

    public j_2(String logSource, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason, long count) {
        this(logSource, reason.getNumber(), count);
    }

    protected j_2(String logSource, int reasonCode, long count) {
        this.logSource = logSource;
        this.reasonCode = reasonCode;
        this.count = count;
    }

    @Override
    public Object apply(Object databaseHandle) {
        SQLiteDatabase database = (SQLiteDatabase) databaseHandle;
        String reason = Integer.toString(reasonCode);
        boolean exists;
        try (Cursor cursor = database.rawQuery(
                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[] {logSource, reason})) {
            exists = cursor.getCount() > 0;
        }
        if (exists) {
            database.execSQL(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {count, logSource, reason});
        } else {
            database.execSQL(
                    "INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[] {logSource, reasonCode, count});
        }
        return null;
    }
}
