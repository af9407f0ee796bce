/*
 * Stand-in: two Compose functions under the renamed name the contact screen gives them, handing on
 * to the real ones (see runtime.ComposableCalls): compositionLocalProvider is
 * androidx.compose.runtime CompositionLocalProvider(value, content), card is material3's
 * Card(modifier, shape, colors, elevation, border, content).
 */
package composables;

public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    public static void compositionLocalProvider(Object value, Object content, Object composer, int changed) {
        runtime.ComposableCalls.call(androidx.compose.runtime.CompositionLocalKt.class, "CompositionLocalProvider", value, content, composer, changed);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.CardKt.class, "Card", modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
