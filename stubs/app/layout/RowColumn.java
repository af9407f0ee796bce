/*
 * Stand-in: Jetpack Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the renamed
 * name PreviewScreens gives it; the same as layout.RowKt.
 */
package app.layout;

import layout.DelegatingMeasurePolicy;

public final class RowColumn {

    private RowColumn() {
    }

    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
