/*
 * Stand-in: Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction)
 * under the obfuscated name the files give it, a real one: of(real) hands every member on to a real
 * source.
 */
package b0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface m_2 extends MutableInteractionSource {

    static m_2 of(MutableInteractionSource real) {
        return new m_2() {
            @Override
            public Object emit(Interaction interaction, Continuation continuation) {
                return real.emit(interaction, continuation);
            }

            @Override
            public boolean tryEmit(Interaction interaction) {
                return real.tryEmit(interaction);
            }

            @Override
            public Flow getInteractions() {
                return real.getInteractions();
            }
        };
    }
}
