/*
 * Stand-in: Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction)
 * under the obfuscated name the files give it, a real one: of(real) hands every member on to a real
 * source (see app.fetch.m_2).
 */
package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface m_2 extends MutableInteractionSource {

    static m_2 of(MutableInteractionSource real) {
        return app.fetch.m_2.of(real);
    }
}
