/*
 * Stand-in: Jetpack Compose's ComposedModifierKt (androidx.compose.ui.ComposedModifierKt) under the
 * renamed name the files give it; materialize hands on to the real one (see k1.a_2).
 */
package ui;

public final class ComposedModifier {

    private ComposedModifier() {
    }

    public static <T> T materialize(Object composer, Object modifier) {
        return (T) k1.a_2.d(composer, modifier);
    }
}
