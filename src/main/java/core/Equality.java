package core;

/**
 * Null-safe equality, as the value classes' equals methods use it: two nulls are equal, a null and
 * a non-null are not, otherwise the first value's equals decides.
 */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
