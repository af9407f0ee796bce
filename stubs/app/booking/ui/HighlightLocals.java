/*
 * Stand-in: material3's LocalMinimumInteractiveComponentEnforcement (androidx.compose.material3
 * .InteractiveComponentSizeKt) under the renamed name the files give it: HighlightLocal is the real
 * composition local; false lets small controls keep their own size.
 */
package app.booking.ui;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HighlightLocals {
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<Boolean> HighlightLocal =
            InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();

    private HighlightLocals() {
    }
}
