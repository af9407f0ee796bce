/*
 * Stand-in: Play services' com.google.android.gms.tasks.OnSuccessListener under the name and
 * method (onResult) the messaging code gives it; a task's success is handed on to onResult.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface ResultListener extends OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
