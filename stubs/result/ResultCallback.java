/*
 * Stand-in: androidx.activity.result.ActivityResultCallback under the name the files give it, whose
 * method they call onResult. It is the real interface too: onActivityResult hands on to onResult.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
