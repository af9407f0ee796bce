/*
 * Stand-in: androidx.core's NotificationCompat.Builder under the renamed name the files give it,
 * extending the real one; the files set its fields (mContentTitle and the like, and mNotification's
 * when and delete intent) directly, which are package-private in the real one: these public ones
 * are handed to its setters at build() where set. It also makes the length limit public.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification mNotification = new Notification();
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public CharSequence mSubText;
    public PendingIntent mContentIntent;
    public int mPriority;
    public String mGroupKey;
    public boolean mGroupSummary;
    public int mGroupAlertBehavior;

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

    @Override
    public Notification build() {
        if (mContentTitle != null) setContentTitle(mContentTitle);
        if (mContentText != null) setContentText(mContentText);
        if (mSubText != null) setSubText(mSubText);
        if (mContentIntent != null) setContentIntent(mContentIntent);
        if (mPriority != 0) setPriority(mPriority);
        if (mGroupKey != null) setGroup(mGroupKey);
        if (mGroupSummary) setGroupSummary(true);
        if (mGroupAlertBehavior != 0) setGroupAlertBehavior(mGroupAlertBehavior);
        if (mNotification.when != 0) setWhen(mNotification.when);
        if (mNotification.deleteIntent != null) setDeleteIntent(mNotification.deleteIntent);
        return super.build();
    }
}
