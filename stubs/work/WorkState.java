/*
 * Stand-in: WorkManager's WorkInfo.State (androidx.work.WorkInfo.State) under the name the files give
 * it, with the same constants in the same order.
 */
package work;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
