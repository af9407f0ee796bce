/*
 * Stand-in: Play services' TaskCompletionSource under the name the files give it (trySetResult);
 * it is the real one, with its task as a ResultTask.
 */
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultSource extends TaskCompletionSource<Object> {
    public final ResultTask resultTask = new ResultTask(getTask());
}
