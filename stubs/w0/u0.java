/*
 * Stand-in: material3's FilterChip (androidx.compose.material3.ChipKt) under the obfuscated name the
 * files give it: a hands on to the real one (see runtime.ComposableCalls).
 */
package w0;

import androidx.compose.material3.ChipKt;

import runtime.ComposableCalls;

public final class u0 {
    private u0() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int defaults) {
        ComposableCalls.call(ChipKt.class, "FilterChip", selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
                colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
