/*
 * Stand-in: androidx.core's ContextCompat under the obfuscated name the files give it: a is
 * checkSelfPermission, and the field a its lock object (the drawable lookups read it first).
 */
package q3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
