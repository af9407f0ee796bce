/*
 * Stand-in: Jetpack Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt) under the
 * obfuscated name the files give it, handing on to the real one; a is columnMeasurePolicy (see
 * layout.ColumnKt).
 */
package c0;

import layout.DelegatingMeasurePolicy;

public final class y_2 {

    private y_2() {
    }

    public static DelegatingMeasurePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
