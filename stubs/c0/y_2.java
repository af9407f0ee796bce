/*
 * Stand-in: Jetpack Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt) under the obfuscated name the files give it, handing on to the
 * real one; a is columnMeasurePolicy (see layout.ColumnKt).
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import layout.DelegatingMeasurePolicy;

public final class y_2 {

    private y_2() {
    }

    public static DelegatingMeasurePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new DelegatingMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop(),
                horizontalAlignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) horizontalAlignment : Alignment.Companion.getStart(),
                runtime.ComposerImpl.real(composer), changed));
    }
}
