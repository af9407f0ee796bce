/*
 * Stand-in: WorkManagerImpl.getInstance (androidx.work.impl.WorkManagerImpl) under the name the files
 * give it: the app's WorkManager, or null when it is not initialized.
 */
package workimpl;

import androidx.work.impl.WorkManagerImpl;

import app.util.WorkQueue;

public final class WorkManagerAccess {

    private WorkManagerAccess() {
    }

    public static WorkQueue instance() {
        WorkManagerImpl instance = WorkManagerImpl.getInstance();
        return instance == null ? null : new WorkQueue(instance);
    }
}
