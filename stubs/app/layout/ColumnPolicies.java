/*
 * Stand-in: Jetpack Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt) under the name
 * the site-services screen gives it; the same as layout.ColumnKt.
 */
package app.layout;

import layout.DelegatingMeasurePolicy;

public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static DelegatingMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
