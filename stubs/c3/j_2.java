/*
 * Stand-in: Compose's IntSize (androidx.compose.ui.unit, a value class over a packed long) under the
 * obfuscated name the files give it: a(first, second) is its equality on the packed values.
 */
package c3;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
