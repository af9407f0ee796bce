/*
 * Stand-in: androidx.work's WorkManagerImpl under the shrunk build's name: c() is the instance
 * (null when WorkManager is not initialized); real is the library's WorkManager, c its database
 * (v() its WorkSpecDao), d its task executor.
 */
package t5;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class l_2 {
    public final WorkManagerImpl real;
    public final Database c;
    public final TaskExecutor d;

    private l_2(WorkManagerImpl real) {
        this.real = real;
        this.c = new Database(real.getWorkDatabase());
        this.d = real.getWorkTaskExecutor();
    }

    public static l_2 c() {
        WorkManagerImpl instance = WorkManagerImpl.getInstance();
        return instance == null ? null : new l_2(instance);
    }

    /** WorkDatabase: v() is workSpecDao(). */
    public static final class Database {
        private final WorkDatabase real;

        Database(WorkDatabase real) {
            this.real = real;
        }

        public b6.m_2 v() {
            return new b6.m_2(real);
        }
    }
}
