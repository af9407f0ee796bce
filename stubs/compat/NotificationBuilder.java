/*
 * Stand-in: androidx.core.app.NotificationCompat.Builder under the renamed name the files give it,
 * extending the real one. The files set the title, text, tap intent and timeout (timeoutAfter: the
 * time after which the notification is cancelled) as fields, and flags and the delete intent on the
 * notification field; build() hands them to the real builder.
 */
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {

    public CharSequence contentTitle;

    public CharSequence contentText;

    public PendingIntent contentIntent;

    public long timeoutAfter;

    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        if (timeoutAfter != 0) {
            setTimeoutAfter(timeoutAfter);
        }
        if (notification.deleteIntent != null) {
            setDeleteIntent(notification.deleteIntent);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
