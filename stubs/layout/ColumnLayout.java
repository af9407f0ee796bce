/*
 * Stand-in: Jetpack Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt) under the
 * renamed name ContactScreenKt gives it; the same as layout.ColumnKt.
 */
package layout;

public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static DelegatingMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
