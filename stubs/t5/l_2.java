/*
 * Stand-in: androidx.work's WorkManagerImpl under the shrunk build's name: c() is the instance
 * (null when WorkManager is not initialized); real is the library's WorkManager.
 */
package t5;

import androidx.work.impl.WorkManagerImpl;

public final class l_2 {
    public final WorkManagerImpl real;

    private l_2(WorkManagerImpl real) {
        this.real = real;
    }

    public static l_2 c() {
        WorkManagerImpl instance = WorkManagerImpl.getInstance();
        return instance == null ? null : new l_2(instance);
    }
}
