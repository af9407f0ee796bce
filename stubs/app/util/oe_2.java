/*
 * Stand-in for merged library functions under the obfuscated name the files give them, handing on
 * to the real ones where there are: C is ServiceCompat.startForeground, f packs a Compose Size
 * (width, height), h is a precondition check (message, condition), u is mutableFloatStateOf.
 */
package app.util;

import android.app.Notification;
import android.app.Service;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.core.app.ServiceCompat;

public final class oe_2 {

    private oe_2() {
    }

    public static void C(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }

    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static y0.p1_2 u(float initialValue) {
        return new y0.p1_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue));
    }
}
