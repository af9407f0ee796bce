/*
 * Stand-in: a cursor function of DataTransport's SQLiteEventStore under the merged name the files
 * give it (kind is the merged class's id). Kind 1 reads last_metrics_upload_ms and gives the window
 * from it to now.
 */
package store;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import metrics.GlobalLogEventState;

public final class LastUploadQuery implements Function1<Object, Object> {
    public final long now;
    public final int kind;

    public LastUploadQuery(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursorArg) {
        Cursor cursor = (Cursor) cursorArg;
        switch (kind) {
            case 1:
                cursor.moveToNext();
                return new GlobalLogEventState(cursor.getLong(0), now);
            default:
                throw new IllegalStateException("store.LastUploadQuery(" + kind + ") has no case");
        }
    }
}
