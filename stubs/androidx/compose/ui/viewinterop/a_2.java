/*
 * Stand-in: Compose's AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt) under the
 * obfuscated name the files give it; b hands on to the real AndroidView with the caller's changed
 * and $default masks.
 */
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class a_2 {

    private a_2() {
    }

    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) factory,
                (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : k1.r_2.real(modifier),
                (defaults & 4) != 0 ? null : (Function1) update, runtime.ComposerImpl.real(composer), changed,
                defaults & ~2);
    }
}
