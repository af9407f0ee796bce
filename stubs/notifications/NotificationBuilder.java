/*
 * Stand-in: androidx.core.app.NotificationCompat.Builder under another renamed name the files give
 * it: the same as compat.NotificationBuilder, with the ongoing, alert-once, colour, category and
 * show-when settings and the small icon (notification.icon) set as fields too; build() hands them
 * to the real builder.
 */
package notifications;

import android.app.Notification;
import android.content.Context;

public class NotificationBuilder extends compat.NotificationBuilder {
    public boolean ongoing;
    public boolean onlyAlertOnce;
    public int color;
    public String category;
    public boolean showWhen = true;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setOngoing(ongoing);
        setOnlyAlertOnce(onlyAlertOnce);
        setColor(color);
        setCategory(category);
        setShowWhen(showWhen);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        return super.build();
    }
}
