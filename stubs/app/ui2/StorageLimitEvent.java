/*
 * Stand-in: DataTransport's record of dropped events (SQLiteEventStore.recordLogEventDropped's work)
 * under the name the files give it: adds count to the events dropped for this log source and reason,
 * in the log_event_dropped table.
 */
package app.ui2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import guard.SqlFunction;
import metrics.DropReason;

public final class StorageLimitEvent implements SqlFunction {
    public final String logSource;
    public final DropReason reason;
    public final long count;

    public StorageLimitEvent(String logSource, DropReason reason, long count) {
        this.logSource = logSource;
        this.reason = reason;
        this.count = count;
    }

    @Override
    public Object apply(Object databaseHandle) {
        SQLiteDatabase database = (SQLiteDatabase) databaseHandle;
        String reasonCode = Integer.toString(reason.ordinal());
        Cursor cursor = database.rawQuery(
                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[] {logSource, reasonCode});
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            database.execSQL(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {count, logSource, reasonCode});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
        return null;
    }
}
