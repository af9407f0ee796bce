/*
 * Stand-in: a cursor function of DataTransport's SQLiteEventStore under the merged name the files
 * give it (kind is the merged class's id). Kind 2 reads rows of (count, transport name) of events
 * that ran out of attempts and records them as dropped with MAX_RETRIES_REACHED.
 */
package store;

import android.database.Cursor;

import app.ui2.StorageLimitEvent;
import kotlin.jvm.functions.Function1;
import metrics.DropReason;

public final class CursorCallback implements Function1<Object, Object> {
    public final JobScheduler store;
    public final int kind;

    public CursorCallback(JobScheduler store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursorArg) {
        Cursor cursor = (Cursor) cursorArg;
        switch (kind) {
            case 2:
                while (cursor.moveToNext()) {
                    long count = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    store.enqueue(new StorageLimitEvent(transportName, DropReason.MAX_RETRIES_REACHED, count));
                }
                return null;
            default:
                throw new IllegalStateException("store.CursorCallback(" + kind + ") has no case");
        }
    }
}
