package app.sync;

/**
 * The outcome of syncing a domain: nothing changed, new data was stored, or the sync failed.
 */
public enum SyncStatus {
    UNCHANGED,
    UPDATED,
    ERROR
}
