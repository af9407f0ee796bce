/*
 * Hands a back callback to the dispatcher at PRIORITY_DEFAULT, so it sits with the other
 * default-priority callbacks rather than ahead of them.
 */
package app.compat;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The platform's back callbacks (Android 13 on), registered at the default priority.
 */
public final class BackCompat {
    private BackCompat() {
    }

    public static void register(OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /**
     * The cast is unchecked here, so a handle of another type throws ClassCastException.
     */
    public static OnBackInvokedCallback toCallback(Object callbackHandle) {
        return (OnBackInvokedCallback) callbackHandle;
    }
}
