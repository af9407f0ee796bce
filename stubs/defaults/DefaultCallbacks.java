/*
 * Stand-in: RxJava's Functions.ON_ERROR_MISSING under the name the files give it: an error nobody
 * handles goes to RxJavaPlugins.onError as an OnErrorNotImplementedException.
 */
package defaults;

import functions.ValueCallback;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DefaultCallbacks {
    public static final ValueCallback ON_ERROR =
            error -> RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));

    private DefaultCallbacks() {
    }
}
