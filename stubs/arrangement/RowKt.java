/*
 * Stand-in: Jetpack Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the renamed
 * name the files give it, handing on to the real one; see layout.RowKt.
 */
package arrangement;

import layout.DelegatingMeasurePolicy;

public final class RowKt {

    private RowKt() {
    }

    public static DelegatingMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
