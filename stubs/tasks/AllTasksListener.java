/*
 * Stand-in: Play services' internal whenAll listener under the name TaskUtils gives it. Each
 * task counts once, when it completes; after the last one the source gets a null result, or an
 * ExecutionException when any failed.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener
        implements OnSuccessListener<Object>, OnFailureListener, OnCompleteListener<Object> {
    private final int total;
    private final TaskCompletionSource<Object> source;
    private int remaining;
    private int failures;
    private Exception lastError;

    public AllTasksListener(int total, TaskCompletionSource<Object> source) {
        this.total = total;
        this.remaining = total;
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public synchronized void onFailure(Exception error) {
        failures++;
        lastError = error;
    }

    @Override
    public synchronized void onComplete(Task<Object> task) {
        if (--remaining != 0) {
            return;
        }
        if (failures == 0) {
            source.setResult(null);
        } else {
            source.setException(new ExecutionException(
                    failures + " out of " + total + " underlying tasks failed", lastError));
        }
    }
}
