/*
 * Stand-in: androidx.core's NotificationManagerCompat under the obfuscated name the files give it,
 * handing on to the real one: the field b is the system NotificationManager, a(tag, id) cancels a
 * notification, b(tag, id, notification) posts one.
 */
package p3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class j0_2 {
    public final NotificationManager b;
    private final NotificationManagerCompat real;

    public j0_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(String tag, int id) {
        real.cancel(tag, id);
    }

    @SuppressWarnings("MissingPermission")
    public void b(String tag, int id, Notification notification) {
        real.notify(tag, id, notification);
    }
}
