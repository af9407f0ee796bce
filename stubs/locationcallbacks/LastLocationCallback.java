/*
 * Stand-in: Play services' last-location callback binder under the name the files give it: the
 * service answers on it, and completion is the task source the answer completes.
 */
package locationcallbacks;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCallback extends Binder {
    public final TaskCompletionSource completion;

    public LastLocationCallback(TaskCompletionSource completion) {
        this.completion = completion;
    }
}
