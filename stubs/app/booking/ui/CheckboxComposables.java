/*
 * Stand-in: material3's Checkbox (androidx.compose.material3.CheckboxKt) under the renamed name the
 * files give it, with the arguments in the order they pass them (an unused slot after the
 * modifier), handing on to the real composable (see runtime.ComposableCalls). The defaults mask
 * marks the unused slot, enabled and colors as bits 3 to 5.
 */
package app.booking.ui;

public final class CheckboxComposables {

    private CheckboxComposables() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, Object unused, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        int mask = ((defaults & 1 << 4) != 0 ? 1 << 3 : 0) | ((defaults & 1 << 5) != 0 ? 1 << 4 : 0);
        runtime.ComposableCalls.call(androidx.compose.material3.CheckboxKt.class, "Checkbox", checked, onCheckedChange,
                modifier, enabled, colors, interactionSource, composer, changed, mask);
    }
}
