/*
 * Wraps the platform back-invocation API in static helpers: get an activity's dispatcher, register
 * a handler wrapped as a callback, and later unregister it with the returned handle.
 */
package app.tasks;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

import app.compat.BackCompat;

public abstract class BackCallbacks {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity owner) {
        return owner.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, BackHandler handler) {
        Objects.requireNonNull(handler);
        // The returned callback is the handle to pass to unregisterBackCallback; a null handler
        // throws before anything is registered.
        OnBackInvokedCallback callback = new BackCallbackAdapter(0, handler);
        BackCompat.register((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callbackHandle) {
        OnBackInvokedCallback callback = BackCompat.toCallback(callbackHandle);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }
}
