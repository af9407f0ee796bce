/*
 * Stand-in: Play services' Task as the files chain it (onSuccessTask with a continuation whose
 * then gives the next task); hands on to the real Task.
 */
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class ResultTask extends PendingResult {
    public ResultTask(Task<Object> task) {
        super(task);
    }

    public PendingResult onSuccessTask(Executor executor, SuccessContinuation<Object, Object> continuation) {
        return new PendingResult(task.onSuccessTask(executor, continuation));
    }
}
