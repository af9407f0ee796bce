/*
 * Stand-in for a merged class of compiler helpers (R8 outlines of Kotlin's data-class hashCode and
 * toString, and of Compose's group ends) under the obfuscated name the files give it: a, b, d and e
 * add a value's hash to a running hash and multiply (h + hash(v)) * m; i, k, l and m finish a
 * string; A ends four groups of the composer in turn.
 */
package v;

import java.util.Objects;

public final class k_2 {

    private k_2() {
    }

    public static int a(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int e(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String m(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void A(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.r(first);
        composerImpl.r(second);
        composerImpl.r(third);
        composerImpl.r(fourth);
    }
}
