/*
 * Stand-in: Jetpack Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the renamed name the files give it, handing on to the
 * real one; a is rowMeasurePolicy (see layout.RowKt).
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import layout.DelegatingMeasurePolicy;

public final class RowKt {

    private RowKt() {
    }

    public static DelegatingMeasurePolicy a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new DelegatingMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                arrangement instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart(),
                verticalAlignment instanceof Alignment.Vertical ? (Alignment.Vertical) verticalAlignment : Alignment.Companion.getTop(),
                runtime.ComposerImpl.real(composer), changed));
    }
}
