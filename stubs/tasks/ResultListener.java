/*
 * Stand-in: AndroidX's androidx.activity.result.ActivityResultCallback under the name and method
 * (onResult) the settings screen gives it; an activity result is handed on to onResult.
 */
package tasks;

import androidx.activity.result.ActivityResultCallback;

public interface ResultListener extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
