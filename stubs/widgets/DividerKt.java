/*
 * Stand-in: Compose material's Divider (modifier, color, thickness, start indent) under the renamed
 * name the files give it, handing on to material3's HorizontalDivider (modifier, thickness, color);
 * the start indent is not kept.
 */
package widgets;

public final class DividerKt {

    private DividerKt() {
    }

    public static void Divider(Object modifier, long color, float thickness, float startIndent, Object composer,
            int changed, int defaults) {
        int realDefaults = (defaults & 1) | ((defaults & 4) != 0 ? 2 : 0) | ((defaults & 2) != 0 ? 4 : 0);
        runtime.ComposableCalls.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
                modifier, thickness, color, composer, changed, realDefaults);
    }
}
