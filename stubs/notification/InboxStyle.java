/*
 * Stand-in: androidx.core's NotificationCompat big-text style (merged with its sibling styles, hence
 * the kind given to the constructor) under the renamed name the files give it. The files set its
 * text and heading as fields; they are handed to the real BigTextStyle when the notification is
 * built.
 */
package notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class InboxStyle extends NotificationCompat.BigTextStyle {

    public final int kind;

    public CharSequence bodyText;

    public CharSequence heading;

    public boolean headingSet;

    public InboxStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(bodyText);
        if (headingSet) {
            setBigContentTitle(heading);
        }
        super.apply(builder);
    }
}
