/*
 * Stand-in: Play services' SuccessContinuation under the name the files give it: the next task
 * made from a result, as app.util.TaskUtils makes tasks (their completion sources).
 */
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface ResultContinuation {
    TaskCompletionSource onResultReady(Object result);
}
