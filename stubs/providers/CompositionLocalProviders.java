/*
 * Stand-in: Compose runtime's CompositionLocalProvider(value, content) (androidx.compose.runtime
 * CompositionLocalKt) under the renamed name the files give it; hands on to the real one.
 */
package providers;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

public final class CompositionLocalProviders {

    private CompositionLocalProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, ComposerImpl.real(composer), changed);
    }
}
