/*
 * Stand-in: the remembered MutableInteractionSource of Compose foundation
 * (androidx.compose.foundation.interaction.InteractionSourceKt) under the obfuscated name the files
 * give it: f makes a real source, keeps it in the composer's current slot and gives it back.
 */
package animation.transition;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class k_2 {
    private k_2() {
    }

    public static MutableInteractionSource f(Object composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        runtime.ComposerImpl.real(composer).updateRememberedValue(source);
        return source;
    }
}
