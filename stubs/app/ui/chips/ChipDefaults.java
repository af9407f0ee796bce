/*
 * Stand-in: material3's ProvideTextStyle (TextKt) under the name the chip row gives it.
 */
package app.ui.chips;

import runtime.ComposableCalls;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static void provideStyle(Object style, Object content, Object composer, int changed) {
        ComposableCalls.call(androidx.compose.material3.TextKt.class, "ProvideTextStyle", style, content, composer,
                changed);
    }
}
