/*
 * Stand-in: Kotlin's checkNotNull (kotlin.PreconditionsKt) under the obfuscated name the files give
 * it: i hands back its argument, and fails on null.
 */
package app.util;

public final class n2_2 {

    private n2_2() {
    }

    public static <T> T i(T value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
