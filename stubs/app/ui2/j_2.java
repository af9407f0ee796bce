/*
 * Stand-in: DataTransport's SQLiteEventStore.recordLogEventDropped body under the obfuscated name
 * the files give it: adds count dropped events of one log source and reason to the store's
 * log_event_dropped table.
 */
package app.ui2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class j_2 implements guard.SqlFunction {
    public final String logSource;
    public final s7.c_2 reason;
    public final long count;

    public j_2(String logSource, s7.c_2 reason, long count) {
        this.logSource = logSource;
        this.reason = reason;
        this.count = count;
    }

    @Override
    public Object apply(Object databaseHandle) {
        SQLiteDatabase database = (SQLiteDatabase) databaseHandle;
        String reasonCode = Integer.toString(reason.number);
        boolean exists;
        try (Cursor cursor = database.rawQuery(
                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[] {logSource, reasonCode})) {
            exists = cursor.getCount() > 0;
        }
        if (exists) {
            database.execSQL(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {count, logSource, reasonCode});
        } else {
            database.execSQL(
                    "INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[] {logSource, reason.number, count});
        }
        return null;
    }
}
