/*
 * Stand-in: Jetpack Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt) under the
 * renamed name the files give it, handing on to the real one; an arrangement or alignment that is
 * not a real one gives the default.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import layout.DelegatingMeasurePolicy;

public final class ColumnKt {

    private ColumnKt() {
    }

    public static DelegatingMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        if (arrangement instanceof VerticalArrangement) {
            arrangement = ((VerticalArrangement) arrangement).getArrangement();
        }
        return new DelegatingMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop(),
                horizontalAlignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) horizontalAlignment : Alignment.Companion.getStart(),
                runtime.ComposerImpl.real(composer), changed));
    }
}
