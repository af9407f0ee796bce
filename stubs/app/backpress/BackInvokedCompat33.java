/*
 * Stand-in: androidx.activity's OnBackPressedDispatcher.Api33Impl under the name the files give
 * it: the platform back callback made from one lambda, and its registration.
 */
package app.backpress;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCompat33 {
    public static final BackInvokedCompat33 instance = new BackInvokedCompat33();

    private BackInvokedCompat33() {
    }

    public OnBackInvokedCallback createCallback(Function0 onBackInvoked) {
        return () -> onBackInvoked.invoke();
    }

    public void register(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public void unregister(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
