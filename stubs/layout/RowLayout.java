/*
 * Stand-in: Jetpack Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the renamed
 * name ContactScreenKt gives it; the same as layout.RowKt.
 */
package layout;

public final class RowLayout {

    private RowLayout() {
    }

    public static DelegatingMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
