/*
 * Stand-in: Room's InvalidationTracker under the renamed name the files give it, with the state
 * that its posted reset reads: its lock, whether it is set up, the observed tables and the
 * statement that clears the modified-table log.
 */
package database;

import java.io.Closeable;

public final class TableInvalidationTracker {
    public final Object trackerLock = new Object();
    public final ObservedTables tableTracker;
    public boolean initialized;
    public Closeable cleanupStatement;

    public TableInvalidationTracker(int tableCount) {
        this.tableTracker = new ObservedTables(tableCount);
    }
}
