/*
 * Stand-in: Jetpack Compose's ComposedModifierKt (androidx.compose.ui.ComposedModifierKt) under the
 * renamed name the files give it; the same as app.ui.ComposedModifierKt.
 */
package modifiers;

public final class ComposedModifierKt {

    private ComposedModifierKt() {
    }

    public static <T> T materialize(Object composer, Object modifier) {
        return app.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
