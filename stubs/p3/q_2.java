/*
 * Stand-in: androidx.core's merged notification styles under the obfuscated name the files give
 * them, built with a case id: case 0 is NotificationCompat.BigTextStyle, whose big title (b) and big
 * text (f) the files set as fields; p3.s_2 applies them when it builds.
 */
package p3;

import androidx.core.app.NotificationCompat;

public final class q_2 extends NotificationCompat.BigTextStyle {
    public final int id;
    public CharSequence b;
    public CharSequence f;

    public q_2(int id) {
        if (id != 0) {
            throw new IllegalArgumentException("p3.q_2(" + id + ") has no style");
        }
        this.id = id;
    }

    void apply() {
        if (b != null) {
            setBigContentTitle(b);
        }
        bigText(f);
    }
}
