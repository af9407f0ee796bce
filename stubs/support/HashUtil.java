/*
 * Stand-in: the hash step that R8 outlined from Kotlin data classes' hashCode, under the name the
 * files give it: the running hash plus the value's hash, times the multiplier (see
 * app.scroll.HashCombiner for the other value types).
 */
package support;

public final class HashUtil {

    private HashUtil() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
