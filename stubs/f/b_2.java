/*
 * Stand-in: androidx.activity.result.ActivityResultCallback under the obfuscated name the files give
 * it, whose onActivityResult is named f. It is the real interface too, so it can be registered.
 */
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) {
        f(result);
    }
}
