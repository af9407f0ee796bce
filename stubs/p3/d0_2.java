/*
 * Stand-in: androidx.core's NotificationManagerCompat API 24 helper under the obfuscated name the
 * files give it: a tells whether the app's notifications are enabled.
 */
package p3;

import android.app.NotificationManager;

public final class d0_2 {
    private d0_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
