/*
 * Stand-in: Jetpack Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt) under the
 * renamed name the files give it, handing on to the real one; see layout.ColumnKt.
 */
package arrangement;

import layout.DelegatingMeasurePolicy;

public final class ColumnKt {

    private ColumnKt() {
    }

    public static DelegatingMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
