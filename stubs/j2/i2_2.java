/*
 * Stand-in: Compose's LocalInspectionMode (androidx.compose.ui.platform.InspectionModeKt) under the
 * obfuscated name the files give it; a is the real composition local.
 */
package j2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i2_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();

    private i2_2() {
    }
}
