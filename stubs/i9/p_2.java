/*
 * Stand-in: Play services' main-thread executor under the obfuscated name the files give it.
 */
package i9;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class p_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
