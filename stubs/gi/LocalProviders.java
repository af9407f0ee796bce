/*
 * Stand-in: Jetpack Compose's CompositionLocalProvider
 * (androidx.compose.runtime.CompositionLocalKt) under the name the files give it; provide hands on
 * to the real one.
 */
package gi;

public final class LocalProviders {

    private LocalProviders() {
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        locals.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
