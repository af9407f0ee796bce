/*
 * Stand-in: WorkManager (androidx.work.WorkManager) as WorkUiUtils enqueues on it, under the name the
 * file gives it; enqueue hands the request to the real WorkManager.
 */
package app.util;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class WorkQueue {
    public final WorkManager real;

    public WorkQueue(WorkManager real) {
        this.real = real;
    }

    public void enqueue(WorkRequest request) {
        real.enqueue(request);
    }
}
