/*
 * Stand-in: Firebase Messaging's proxy-notification helper under the name the messaging job gives
 * it. enableProxyDelegate makes Play services the app's notification delegate (Android 10 and
 * later), so that it may post the app's proxied notifications.
 */
package notification;

import android.app.NotificationManager;
import android.os.Build;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void enableProxyDelegate(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= 29) {
            notificationManager.setNotificationDelegate("com.google.android.gms");
        }
    }
}
