/*
 * Stand-in: DataTransport's SynchronizationGuard.CriticalSection under the name the files give it.
 */
package store;

public interface StoreTask {
    Object storeEvent();
}
