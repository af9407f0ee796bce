/*
 * Stand-in: Jetpack Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the renamed
 * name the files give it, handing on to the real one; an arrangement or alignment that is not a
 * real one gives the default.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import layout.DelegatingMeasurePolicy;

public final class RowKt {

    private RowKt() {
    }

    public static DelegatingMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new DelegatingMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                arrangement instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart(),
                verticalAlignment instanceof Alignment.Vertical ? (Alignment.Vertical) verticalAlignment : Alignment.Companion.getTop(),
                runtime.ComposerImpl.real(composer), changed));
    }
}
