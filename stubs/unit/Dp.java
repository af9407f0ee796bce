/*
 * Stand-in: Compose's Dp (androidx.compose.ui.unit.Dp) under the name the schedule files give it.
 * A Dp is a float; Java calls its value-class helpers, which Compose names equals-impl0 and
 * toString-impl, under these names.
 */
package unit;

public final class Dp {
    private Dp() {
    }

    public static boolean equalsImpl(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toStringImpl(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
