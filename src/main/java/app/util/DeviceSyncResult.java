package app.util;

/**
 * The values a Snapshot is made of, set one by one before it is made: the sync state, the result
 * code and the timing it came from. ComponentHolder type 1 holds one with its EventStore.
 */
public final class DeviceSyncResult {
    public Object state;
    public Object code;
    public Object origin;
}
