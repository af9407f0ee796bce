/*
 * Stand-in: lifecycle-runtime-compose's LocalLifecycleOwnerKt (androidx.lifecycle.compose) under the
 * obfuscated name the files give it: a is LocalLifecycleOwner, the real composition local.
 */
package t4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class e_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private e_2() {
    }
}
