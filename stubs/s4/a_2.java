/*
 * Stand-in: androidx.legacy's WakefulBroadcastReceiver state under the obfuscated name the files
 * give it: a holds the wake locks taken for started services by id, b the next id.
 */
package s4;

import android.util.SparseArray;

public final class a_2 {
    public static final SparseArray a = new SparseArray();
    public static int b = 1;

    private a_2() {
    }
}
