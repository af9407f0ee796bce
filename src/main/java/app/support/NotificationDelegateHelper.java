/*
 * Shared failure listener that logs any exception from a module install request under the
 * OptionalModuleUtils tag, then does nothing more.
 */
package app.support;

import android.util.Log;

public final class NotificationDelegateHelper implements com.google.android.gms.tasks.OnFailureListener {
    public static final NotificationDelegateHelper INSTANCE = new NotificationDelegateHelper();

    @Override
    public final void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }
}
