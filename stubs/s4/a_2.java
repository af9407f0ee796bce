/*
 * Stand-in: the wake-lock registry of androidx's WakefulBroadcastReceiver (legacy-support-core-utils)
 * under the obfuscated name the files give it: a holds the partial wake locks taken for started
 * services by their id, b the next id to hand out (guarded by a).
 */
package s4;

import android.os.PowerManager;
import android.util.SparseArray;

public final class a_2 {
    public static final SparseArray<PowerManager.WakeLock> a = new SparseArray<>();
    public static int b = 1;

    private a_2() {
    }
}
