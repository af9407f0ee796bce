/*
 * Stand-in: DataTransport's record of dropped events (SQLiteEventStore.recordLogEventDropped's work)
 * under the name the files give it: app.ui2.j_2, for a reason stored as its ordinal.
 */
package app.ui2;

import metrics.DropReason;

public final class StorageLimitEvent extends j_2 {

    public StorageLimitEvent(String logSource, DropReason reason, long count) {
        super(logSource, reason.ordinal(), count);
    }
}
