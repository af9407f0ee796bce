/*
 * Stand-in: androidx.core's NotificationCompat big-text (kind 0) and inbox (kind 1) styles, merged
 * under the renamed name the files give them. The files set content as a field: the text for kind
 * 0, the list of lines for kind 1. It is handed to the platform style when the notification is
 * built.
 */
package notification;

import android.app.Notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

public class NotificationStyle extends NotificationCompat.Style {

    public final int kind;

    public Object content;

    public NotificationStyle(int kind) {
        this.kind = kind;
        if (kind == 1) {
            content = new ArrayList<CharSequence>();
        }
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        Notification.Builder platform = builder.getBuilder();
        if (kind == 0) {
            new Notification.BigTextStyle(platform).bigText((CharSequence) content);
        } else {
            Notification.InboxStyle inbox = new Notification.InboxStyle(platform);
            for (Object line : (List) content) {
                inbox.addLine((CharSequence) line);
            }
        }
    }
}
