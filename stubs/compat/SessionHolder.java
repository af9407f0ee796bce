/*
 * Stand-in: androidx.core.content.ContextCompat under the renamed name the files give it. lock is
 * the class's own lock object, which the files touch where an inlined call ran; the permission
 * checks hand on to ContextCompat.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SessionHolder {
    public static final Object lock = new Object();

    private SessionHolder() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
