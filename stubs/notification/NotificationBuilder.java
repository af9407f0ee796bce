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

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }
}
