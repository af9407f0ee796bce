/*
 * Stand-in: Jetpack Compose's ComposedModifierKt (androidx.compose.ui.ComposedModifierKt) under the
 * obfuscated name the files give it, handing on to the real one: d materializes a modifier with the
 * composer, b makes a composed modifier from a factory (modifier, composer, flags).
 */
package k1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {

    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static app.modifier.UiModifier d(Object composer, Object modifier) {
        return app.modifier.UiModifier.of(ComposedModifierKt.materializeModifier(runtime.ComposerImpl.real(composer), r_2.real(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static app.modifier.UiModifier b(Object modifier, Object factory) {
        if (!(factory instanceof Function3)) {
            return app.modifier.UiModifier.of(modifier);
        }
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) factory;
        return app.modifier.UiModifier.of(ComposedModifierKt.composed(r_2.real(modifier), info -> Unit.INSTANCE,
                (Modifier self, androidx.compose.runtime.Composer composer, Integer changed) ->
                        r_2.real(body.invoke(r_2.of(self), y0.r_2.of(composer), changed))));
    }
}
