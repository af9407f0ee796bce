/*
 * Stand-in: Firebase Messaging's NotificationParams under the obfuscated name the files give it;
 * D(extras) is isNotification(extras), handed on to the real one.
 */
package ma;

import android.os.Bundle;

import com.google.firebase.messaging.NotificationParams;

public final class d_2 {

    private d_2() {
    }

    public static boolean D(Bundle extras) {
        return NotificationParams.isNotification(extras);
    }
}
