/*
 * Stand-in: Jetpack Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the name the
 * site-services screen gives it; the same as layout.RowKt.
 */
package app.layout;

import layout.DelegatingMeasurePolicy;

public final class RowPolicies {

    private RowPolicies() {
    }

    public static DelegatingMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment,
            Object composer, int changed) {
        return layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
