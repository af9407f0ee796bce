/*
 * Stand-in: the helpers that the dexer's desugaring wrote for Java's Objects.requireNonNull and
 * string concatenation, under the obfuscated name a9.Logger2.
 */
package a9;

import java.util.Objects;

public final class Logger2 {

    private Logger2() {
    }

    public static Object requireNonNull(Object value) {
        return Objects.requireNonNull(value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
