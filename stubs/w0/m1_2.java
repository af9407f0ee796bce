package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: material3's LocalContentColor (androidx.compose.material3.ContentColorKt) under the
 * obfuscated name the files give it; a is the real composition local.
 */
public final class m1_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private m1_2() {
    }
}
