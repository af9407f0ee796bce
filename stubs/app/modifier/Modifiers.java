/*
 * Stand-in: Jetpack Compose's ComposedModifierKt (androidx.compose.ui) under the name the files give
 * it: materialize is materializeModifier (the composed parts of a modifier made with the
 * composer), handed on to the real one with the real composer.
 */
package app.modifier;

import androidx.compose.ui.ComposedModifierKt;

import k1.r_2;

public final class Modifiers {

    private Modifiers() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(runtime.ComposerImpl.real(composer),
                r_2.real(modifier)));
    }
}
