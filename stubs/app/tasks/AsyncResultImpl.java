/*
 * Stand-in: Play services' Task implementation under the name the files give it, as a completion
 * source (the way app.util.TaskUtils makes tasks): continueOnSuccess(executor, continuation) is
 * onSuccessTask; of(task) follows a served task.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class AsyncResultImpl extends TaskCompletionSource<Object> {

    @SuppressWarnings("unchecked")
    public static AsyncResultImpl of(Task<?> task) {
        AsyncResultImpl result = new AsyncResultImpl();
        ((Task<Object>) task).addOnCompleteListener(Runnable::run, done -> {
            if (done.isSuccessful()) {
                result.setResult(done.getResult());
            } else {
                result.setException(done.isCanceled() ? new CancellationException() : done.getException());
            }
        });
        return result;
    }

    public AsyncResultImpl continueOnSuccess(Executor executor, ResultContinuation continuation) {
        return of(getTask().onSuccessTask(executor, value -> continuation.then(value).getTask()));
    }
}
