/*
 * Stand-in: androidx.appcompat's AppCompatDelegate.Api24Impl under the obfuscated name the files
 * give it: a(tags) is the locale list of comma-separated language tags.
 */
package i;

import android.os.LocaleList;

public final class q_2 {
    private q_2() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
