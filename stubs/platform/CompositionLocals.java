/*
 * Stand-in: Compose ui's platform composition locals (androidx.compose.ui.platform
 * CompositionLocalsKt) under the renamed name the files give them: density is LocalDensity.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
