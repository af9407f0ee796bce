/*
 * Stand-in: Play services' Continuation under the name the files give it, whose method they call
 * runCallable. Play services calls then, which hands on to runCallable.
 */
package tasks;

import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public interface Continuation extends com.google.android.gms.tasks.Continuation {
    Object runCallable(Task task);

    @Override
    default Object then(Task task) {
        return runCallable(task);
    }
}
