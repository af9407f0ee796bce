/*
 * Stand-in: Jetpack Compose's ComposedModifierKt (androidx.compose.ui.ComposedModifierKt) under the
 * renamed name PreviewScreens gives it; the same as app.ui.ComposedModifierKt.
 */
package app.modifier;

public final class ComposedModifier {

    private ComposedModifier() {
    }

    public static <T> T materialize(Object composer, Object modifier) {
        return app.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
