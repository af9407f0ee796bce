/*
 * Stand-in: androidx.profileinstaller's ProfileInstallerInitializer.Handler28Impl under the
 * obfuscated name the files give it: a(looper) is an async handler (API 28).
 */
package d5;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class g_2 {
    private g_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
