/*
 * Stand-in: androidx.appcompat's AppCompatDelegate under the obfuscated name the files give it,
 * with the statics its locale sync reads: t the live delegates (weak references), p the requested
 * app locales (null when none), s whether the framework's locales were synced.
 */
package i;

public abstract class s_2 {
    public static final t.f_2 t = new t.f_2();
    public static v3.i_2 p;
    public static boolean s;
}
