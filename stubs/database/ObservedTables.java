/*
 * Stand-in: Room's InvalidationTracker.ObservedTableTracker under the renamed name the files give
 * it: which tables are observed, and whether the triggers need syncing.
 */
package database;

public final class ObservedTables {
    public final boolean[] tableObserved;
    public boolean needsSync;

    public ObservedTables(int tableCount) {
        this.tableObserved = new boolean[tableCount];
    }
}
