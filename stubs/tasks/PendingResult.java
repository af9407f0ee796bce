/*
 * Stand-in: Play services' Task under the name the files give it (Crashlytics' merged callables
 * return it); it holds the real task and hands on to it.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public class PendingResult {
    public final Task<Object> task;

    public PendingResult(Task<Object> task) {
        this.task = task;
    }
}
