/*
 * Builds the broadcast PendingIntent that RxAlarmManager$AlarmReceiver receives for one alarm id.
 * The action is this class's canonical name plus a suffix, and the alarm id travels in the
 * intent's data URI rather than in an extra.
 */
package app.calvario;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velnenor.sonymap.location.calvario.utils.RxAlarmManager$AlarmReceiver;

import java.util.HashMap;

public final class AlarmIntentFactory {
    public static final String ACTION = AlarmIntentFactory.class.getCanonicalName() + ".ACTION_RX_ALARM_MANAGER";
    public final Context context;
    public static final HashMap cache = new HashMap<>();

    public AlarmIntentFactory(Context context) {
        this.context = context;
    }

    public final PendingIntent getAlarmIntent(String alarmId) {
        Intent intent = new Intent(ACTION);
        Context context = this.context;
        intent.setClass(context, RxAlarmManager$AlarmReceiver.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri.Builder builder = new Uri.Builder();
        // The id goes into the URI because intent data takes part in PendingIntent matching and
        // extras do not. For example, "a" and "b" give separate PendingIntents, while asking for
        // "a" twice reuses and updates the same one.
        intent.setData(builder.scheme("alarm_id").opaquePart(alarmId).build());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
