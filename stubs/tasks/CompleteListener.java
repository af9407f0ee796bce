/*
 * Stand-in: Play services' OnCompleteListener under the name the files give it, whose method they
 * call onDone. Play services calls onComplete, which hands on to onDone.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public interface CompleteListener extends OnCompleteListener {
    void onDone(Task task);

    @Override
    default void onComplete(Task task) {
        onDone(task);
    }
}
