/*
 * Builds notifications for the channels in NotificationChannelType. createBuilder ties an s_2
 * builder to a channel id and sets a color resource and the notification icon.
 * createForegroundNotification starts from that builder with the FOREGROUND_SERVICE channel and
 * sets its text. On Android P and later it also adds a longer explanation and an action that opens
 * this app's notification settings. It then returns the result of b().
 */
package app.map.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.welmetia.smartoffice.R;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;
import p3.s_2;

/** Utilities for creating notifications */
public abstract class NotificationHelper {
    /**
     * Android vibration patterns alternate off and on durations in ms, starting with a delay: WARN
     * waits 0, vibrates 500, pauses 250, then vibrates 200.
     */
    public static final long[] WARN_PATTERN = {0, 500, 250, 200};
    public static final long[] DEBUG_PATTERN = {0, 200, 250, 200, 250, 200, 250, 200};

    public static boolean areEnabled(Context context) {
        // Reports only the app-wide switch; whether a single channel is blocked is not checked
        // here.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Returns a builder for the channel of the given type, with the app's color and small icon set.
     */
    public static s_2 createBuilder(Context context, NotificationChannelType type) {
        s_2 builder = new s_2(context, NotificationChannelType.getId(type));
        // Resolves the color resource without a theme.
        builder.u = context.getResources().getColor(R.color.sony_map_primary);
        builder.A.icon = R.drawable.sonymap_enforced_transparent_ic_notification_18dp;
        return builder;
    }

    public static Notification createForegroundNotification(Context context) {
        s_2 builder = createBuilder(context, NotificationChannelType.FOREGROUND_SERVICE);
        builder.e = s_2.c(context.getText(R.string.app_scanning_for_tv));
        // Sets the same icon resource createBuilder has already set.
        builder.A.icon = R.drawable.sonymap_enforced_transparent_ic_notification_18dp;
        builder.s = "service";
        builder.k = false;
        // Below API 28 nothing past this point is added, so the notification carries only the
        // fields set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CharSequence desc = context.getText(R.string.app_required_notification_for_technical_reasons);
            builder.f = s_2.c(desc);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(s_2.c(desc));
            builder.f(style);
            String settings = context.getString(R.string.notification_settings);
            // EXTRA_APP_PACKAGE names this package so the settings screen opens on this app's
            // page.
            Intent notificationSettings = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent with
            // request code 0, and FLAG_IMMUTABLE stops the receiver from changing the intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationSettings,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            int icon = R.drawable.sonymap_enforced_transparent_ic_remove_notification;
            builder.a(icon, settings, pendingIntent);
        }
        return builder.b();
    }

}
