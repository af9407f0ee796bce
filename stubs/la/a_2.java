/*
 * Stand-in: Firebase's concurrent CustomThreadFactory under the obfuscated name the files give it:
 * its threads run at priority p under the StrictMode policy q (none when null).
 */
package la;

import android.os.StrictMode;

public final class a_2 {
    public final int p;
    public final StrictMode.ThreadPolicy q;

    public a_2(int p, StrictMode.ThreadPolicy q) {
        this.p = p;
        this.q = q;
    }
}
