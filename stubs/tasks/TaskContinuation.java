/*
 * Stand-in: Play services' SuccessContinuation under the name the files give it: the next task
 * made from a result.
 */
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface TaskContinuation {
    TaskCompletionSource getResultAsync(Object result);
}
