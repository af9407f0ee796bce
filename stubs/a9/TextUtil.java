/*
 * Stand-in: the helpers that the dexer's desugaring wrote for string concatenation and
 * Objects.requireNonNull, under the obfuscated name a9.TextUtil.
 */
package a9;

import java.util.Objects;

public final class TextUtil {

    private TextUtil() {
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static Object verify(Object value) {
        return Objects.requireNonNull(value);
    }
}
