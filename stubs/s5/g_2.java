/*
 * Stand-in: androidx.work's Data under the obfuscated name the files give it: c is Data.EMPTY.
 */
package s5;

import androidx.work.Data;

public final class g_2 {
    public static final Data c = Data.EMPTY;

    private g_2() {
    }
}
