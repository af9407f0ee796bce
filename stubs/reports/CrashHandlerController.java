/*
 * Stand-in: Firebase Crashlytics' controller under the name the files give it: worker runs its
 * jobs one at a time on a background thread, each completing its own task source.
 */
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashHandlerController {
    public final Worker worker = new Worker();

    public static final class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();

        @SuppressWarnings("unchecked")
        public TaskCompletionSource submit(Callable job) {
            TaskCompletionSource source = new TaskCompletionSource();
            executor.execute(() -> {
                try {
                    source.setResult(job.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source;
        }
    }
}
