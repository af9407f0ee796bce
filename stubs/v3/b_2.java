/*
 * Stand-in: androidx.core's BuildCompat under the obfuscated name the files give it: c() is
 * isAtLeastT.
 */
package v3;

import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static boolean c() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
