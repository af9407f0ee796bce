package app.util;

/**
 * The store that ComponentHolder type 1 keeps beside its DeviceSyncResult; nothing reads it yet.
 */
public final class EventStore {
}
