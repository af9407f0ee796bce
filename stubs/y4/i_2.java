/*
 * Stand-in: an android.os.Handler subclass under the obfuscated name the files give it (a handler
 * bound to a looper; checkLooper compares its looper with the current thread's).
 */
package y4;

import android.os.Handler;
import android.os.Looper;

public class i_2 extends Handler {
    public i_2(Looper looper) {
        super(looper);
    }
}
