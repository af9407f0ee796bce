/*
 * Stand-in: Jetpack Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the renamed name
 * WorkUiUtils gives it; the same as layout.RowKt.
 */
package foundation;

public final class RowMeasurePolicies {

    private RowMeasurePolicies() {
    }

    public static layout.DelegatingMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
