/*
 * Stand-in: androidx.core.app.NotificationManagerCompat under the renamed package the files give
 * it, built with new as the decompiled code does and handing on to the real one.
 */
package notification;

import android.app.Notification;
import android.content.Context;

public final class NotificationManagerCompat {

    private final androidx.core.app.NotificationManagerCompat manager;

    public NotificationManagerCompat(Context context) {
        this.manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }

    @SuppressWarnings("MissingPermission")
    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
