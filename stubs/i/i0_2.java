/*
 * Stand-in: androidx.appcompat's AppCompatDelegateImpl under the obfuscated name the files give
 * it: x is its context.
 */
package i;

import android.content.Context;

public class i0_2 extends s_2 {
    public Context x;
}
