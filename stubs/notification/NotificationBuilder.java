/*
 * Stand-in: androidx.core's NotificationCompat.Builder under the renamed name the files give it,
 * extending the real one; the files set its fields (mContentTitle and the like) directly and call
 * its length limit, which this makes public.
 */
package notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Sets or clears one notification flag through the builder's public setter for it. */
    public NotificationBuilder setFlag(int flag, boolean value) {
        switch (flag) {
            case android.app.Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                break;
            case android.app.Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                break;
            case android.app.Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                break;
            case android.app.Notification.FLAG_LOCAL_ONLY:
                setLocalOnly(value);
                break;
            default:
                throw new IllegalArgumentException("Unsupported notification flag: " + flag);
        }
        return this;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }
}
