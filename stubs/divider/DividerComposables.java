/*
 * Stand-in: Compose material3's HorizontalDivider(modifier, thickness, color) (androidx.compose
 * .material3.DividerKt) under the renamed name the files give it; hands on to the real one.
 */
package divider;

public final class DividerComposables {

    private DividerComposables() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
                modifier, thickness, color, composer, changed, defaults);
    }
}
