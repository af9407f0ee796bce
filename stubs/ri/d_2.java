/*
 * Stand-in: kotlinx-coroutines-android's HandlerContext (kotlinx.coroutines.android) under the
 * obfuscated name the files give it, as far as they read it: p is the handler it posts to.
 */
package ri;

import android.os.Handler;

public final class d_2 {
    public final Handler p;

    public d_2(Handler p) {
        this.p = p;
    }
}
