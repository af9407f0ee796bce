/*
 * Stand-in: one job of CameraView's CameraOrchestrator under the name the files give it: its
 * name, whether its errors are reported, and the source its outcome completes.
 */
package jobs;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskState {
    public final String name;
    public final boolean reportErrors;
    public final TaskCompletionSource completion = new TaskCompletionSource();

    public TaskState(String name, boolean reportErrors) {
        this.name = name;
        this.reportErrors = reportErrors;
    }
}
