/*
 * Stand-in: Jetpack Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the renamed
 * name the files give it, handing on to the real one; a is rowMeasurePolicy (see layout.RowKt).
 */
package c0;

import layout.DelegatingMeasurePolicy;

public final class RowKt {

    private RowKt() {
    }

    public static DelegatingMeasurePolicy a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
