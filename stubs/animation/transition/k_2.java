/*
 * Stand-in: the remembered MutableInteractionSource of Compose foundation
 * (androidx.compose.foundation.interaction.InteractionSourceKt) under the obfuscated name the files
 * give it: f makes a real source, keeps it in the composer's current slot and gives it back.
 */
package animation.transition;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class k_2 {
    private k_2() {
    }

    public static app.fetch.m_2 f(Object composer) {
        app.fetch.m_2 source = app.fetch.m_2.of(InteractionSourceKt.MutableInteractionSource());
        runtime.ComposerImpl.real(composer).updateRememberedValue(source);
        return source;
    }
}
