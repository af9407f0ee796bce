/*
 * Stand-in: DataTransport's SynchronizationGuard under the name the files give it: runs a critical
 * section of the event store and returns its result.
 */
package guard;

import store.StoreTask;

public interface WorkScheduler {
    Object schedule(StoreTask task);
}
