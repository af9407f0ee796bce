/*
 * Stand-in: androidx.activity's ActivityResultCallback under the name the files give it, for a
 * permission contract whose result is a Boolean (a Serializable).
 */
package callbacks;

import java.io.Serializable;

public interface LoadState {
    void onPermissionResult(Serializable result);
}
