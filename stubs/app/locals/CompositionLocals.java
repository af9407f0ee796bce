/*
 * Stand-in: Compose runtime's CompositionLocalProvider(value, content) (androidx.compose.runtime
 * CompositionLocalKt) under the renamed name PreviewScreens gives it; the same as
 * providers.CompositionLocalProviders.
 */
package app.locals;

import androidx.compose.runtime.ProvidedValue;

public final class CompositionLocals {

    private CompositionLocals() {
    }

    public static void provideLocals(ProvidedValue value, Object content, Object composer, int changed) {
        providers.CompositionLocalProviders.provide(value, content, composer, changed);
    }
}
