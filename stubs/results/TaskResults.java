/*
 * Stand-in: Play services' TaskUtil under the name the files give it: a status completes the task
 * source with the result on success, with an ApiException otherwise.
 */
package results;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResults {
    private TaskResults() {
    }

    @SuppressWarnings("unchecked")
    public static void completeWithStatus(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
