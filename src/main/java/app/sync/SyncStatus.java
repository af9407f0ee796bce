package app.sync;

/**
 * The outcome of syncing a domain: nothing changed, new data was stored, or the sync failed.
 */
public enum SyncStatus {
    UNCHANGED,
    UPDATED,
    ERROR;

    /** The outcome of two syncs together: an error if either failed, else updated if either stored new data. */
    public static SyncStatus combine(SyncStatus first, SyncStatus second) {
        return first.ordinal() >= second.ordinal() ? first : second;
    }
}
