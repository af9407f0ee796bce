package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.map.ui.NotificationChannelType;
import com.welmetia.smartoffice.R;
import compat.NotificationBuilder;

/**
 * The push messages' notifications: a builder on the channel of a type, with the app's colour and
 * small icon, and whether the user lets the app post at all.
 */
public final class Notifications {

    private Notifications() {
    }

    public static NotificationBuilder createBuilder(Context context, NotificationChannelType type) {
        NotificationBuilder builder = new NotificationBuilder(context, NotificationChannelType.getId(type));
        builder.setColor(context.getResources().getColor(R.color.sony_map_primary));
        builder.setSmallIcon(R.drawable.sonymap_enforced_transparent_ic_notification_18dp);
        return builder;
    }

    public static boolean isEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
