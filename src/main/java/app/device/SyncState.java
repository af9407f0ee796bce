/*
 * Row sync states, stored by constant name in the devices sync column.
 */
package app.device;

public enum SyncState {
    CLEAN,
    UPDATED,
    NEW,
    DELETED
}
