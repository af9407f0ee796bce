/*
 * Stand-in: androidx.core's LocaleListCompat under the obfuscated name the files give it: a is the
 * wrapped list (a k_2), b the empty list.
 */
package v3;

import android.os.LocaleList;

public final class i_2 {
    public static final i_2 b = new i_2(new k_2(LocaleList.getEmptyLocaleList()));
    public final k_2 a;

    public i_2(k_2 a) {
        this.a = a;
    }
}
