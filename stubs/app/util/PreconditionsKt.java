/*
 * Stand-in: Kotlin's checkNotNull (kotlin.PreconditionsKt): i hands back its argument, and fails on
 * null.
 */
package app.util;

public final class PreconditionsKt {

    private PreconditionsKt() {
    }

    public static <T> T i(T value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
