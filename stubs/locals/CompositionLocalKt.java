/*
 * Stand-in: Jetpack Compose's CompositionLocalKt (androidx.compose.runtime) under the renamed
 * package the files give it; CompositionLocalProvider hands on to the real one.
 */
package locals;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {

    private CompositionLocalKt() {
    }

    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(Object value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value, (Function2) content,
                runtime.ComposerImpl.real(composer), changed);
    }
}
