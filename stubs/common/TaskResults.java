/*
 * Stand-in: Play services' Tasks.forResult under the name the files give it: an already
 * completed task.
 */
package common;

import com.google.android.gms.tasks.Tasks;

import tasks.PendingResult;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingResult forResult(Object result) {
        return new PendingResult(Tasks.forResult(result));
    }
}
