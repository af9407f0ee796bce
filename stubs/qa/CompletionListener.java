/*
 * Stand-in: Firebase Crashlytics' task continuations (Crashlytics is not served here) under the
 * obfuscated name the files give them, one class chosen by the id. Id 1 is callTask's: the outcome
 * of the task a callable returned goes on to the completion handle, its result or its error (a
 * cancelled task sets neither).
 */
package qa;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import tasks.CompletionHandle;

@SuppressWarnings("rawtypes")
public final class CompletionListener implements OnCompleteListener {
    public final int id;
    public final CompletionHandle handle;

    public CompletionListener(int id, CompletionHandle handle) {
        this.id = id;
        this.handle = handle;
    }

    @Override
    public void onComplete(Task task) {
        switch (id) {
            case 1:
                if (task.isSuccessful()) {
                    handle.complete(task.getResult());
                } else if (task.getException() != null) {
                    handle.fail(task.getException());
                }
                return;
            default:
                throw new IllegalStateException("Unknown continuation id " + id);
        }
    }
}
