/*
 * Stand-in: Play services' SuccessContinuation under the name the files give it, whose method they
 * call sendCachedReports and which gives the completion source of the next task. Play services
 * calls then, which hands on to it and gives that source's task.
 */
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@SuppressWarnings("rawtypes")
public interface SuccessContinuation extends com.google.android.gms.tasks.SuccessContinuation {
    TaskCompletionSource sendCachedReports(Object result);

    @Override
    default Task then(Object result) {
        return sendCachedReports(result).getTask();
    }
}
