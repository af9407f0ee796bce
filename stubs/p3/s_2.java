/*
 * Stand-in: androidx.core's NotificationCompat.Builder under the obfuscated name the files give it,
 * extending the real one through notification.NotificationBuilder (the renamed one, whose fields
 * some files set instead). The files set some parts as fields, which build() (b()) hands on to the
 * real setters first: e the title, f the text, g the content intent, k whether the time shows, s
 * the category, u the colour, x the timeout in milliseconds (0 for none), and of A (the files'
 * handle on the notification being built) the small icon and delete intent. a adds an action, d
 * sets or clears a flag of the built notification, f sets the style, and c limits a text's length as the builder does; e(bitmap) sets the large icon, j is
 * the priority and A's when the time shown.
 */
package p3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class s_2 extends notification.NotificationBuilder {
    public final Notification A;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean k = true;
    public String s;
    public int u;
    public long x;
    public int j;

    private int flagsSet;
    private int flagsCleared;

    public s_2(Context context, String channelId) {
        super(context, channelId);
        this.A = new Notification();
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public s_2 a(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
        return this;
    }

    public void d(int flag, boolean value) {
        if (value) {
            flagsSet |= flag;
            flagsCleared &= ~flag;
        } else {
            flagsCleared |= flag;
            flagsSet &= ~flag;
        }
    }

    public s_2 f(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    public s_2 e(android.graphics.Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    public Notification b() {
        return build();
    }

    @Override
    public Notification build() {
        setWhen(A.when);
        setPriority(j);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setShowWhen(k);
        setCategory(s);
        setColor(u);
        if (x != 0) {
            setTimeoutAfter(x);
        }
        if (A.icon != 0) {
            setSmallIcon(A.icon);
        }
        if (A.deleteIntent != null) {
            setDeleteIntent(A.deleteIntent);
        }
        Notification notification = super.build();
        notification.flags = (notification.flags | flagsSet) & ~flagsCleared;
        return notification;
    }
}
