/*
 * Stand-in: Firebase Crashlytics' Utils.awaitEvenIfOnMainThread under the name the files give it:
 * waits for the task for at most four seconds.
 */
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WorkerUtils {
    private WorkerUtils() {
    }

    public static Object await(TaskCompletionSource task) throws Exception {
        try {
            return Tasks.await(task.getTask(), 4, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            throw e;
        }
    }
}
