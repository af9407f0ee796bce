/*
 * Stand-in: Compose Material's Divider under the renamed name the screens give it. divider takes
 * Material 2's arguments (modifier, color, thickness, startIndent) and hands on to material3's
 * Divider (androidx.compose.material3.DividerKt), which takes thickness before colour; the screens
 * pass no start indent, and material3 has none.
 */
package app.util;

public final class Dividers {

    private Dividers() {
    }

    public static void divider(Object modifier, long color, float thickness, float startIndent, Object composer,
            int changed, int defaults) {
        int mask = (defaults & 1) | ((defaults >> 2) & 1) << 1 | ((defaults >> 1) & 1) << 2;
        runtime.ComposableCalls.call(androidx.compose.material3.DividerKt.class, "Divider-9IZ8Weo", modifier,
                thickness, color, composer, 0, mask);
    }

    /** The same call under its upper-case name. */
    public static void Divider(Object modifier, long color, float thickness, float startIndent, Object composer,
            int changed, int defaults) {
        divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
