/*
 * Stand-in: androidx.core's LocaleListPlatformWrapper under the obfuscated name the files give it:
 * a is the platform locale list.
 */
package v3;

import android.os.LocaleList;

public final class k_2 {
    public final LocaleList a;

    public k_2(LocaleList a) {
        this.a = a;
    }
}
