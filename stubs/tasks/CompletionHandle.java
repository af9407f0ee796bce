/*
 * Stand-in: Play services' TaskCompletionSource under the name the files give it, with its task
 * as a field and its result calls as complete, completeOn (complete on the executor) and fail; it
 * hands on to the real one.
 */
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionHandle extends TaskCompletionSource<Object> {
    public final Task<Object> task = getTask();

    public void complete(Object result) {
        setResult(result);
    }

    public void completeOn(Object result, java.util.concurrent.Executor executor) {
        executor.execute(() -> complete(result));
    }

    public void fail(Exception error) {
        setException(error);
    }
}
