/*
 * Stand-in: Compose's platform composition locals (androidx.compose.ui.platform.CompositionLocalsKt)
 * under the obfuscated name the files give it, the real locals: f LocalDensity, i
 * LocalFontFamilyResolver, l LocalLayoutDirection, q LocalViewConfiguration, r LocalWindowInfo; a is
 * ProvideCommonCompositionLocals (the owner's locals around the content), handed on to the real one.
 */
package j2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class u1_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalWindowInfo();

    private u1_2() {
    }

    public static void a(Object owner, Object uriHandler, Object content, Object composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((androidx.compose.ui.node.Owner) owner,
                (androidx.compose.ui.platform.UriHandler) uriHandler,
                (kotlin.jvm.functions.Function2) content, runtime.ComposerImpl.real(composer), changed);
    }
}
