/*
 * Stand-in: androidx.appcompat's AppCompatDelegate.Api33Impl under the obfuscated name the files
 * give it: a reads and b sets the application locales of a LocaleManager.
 */
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class r_2 {
    private r_2() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
