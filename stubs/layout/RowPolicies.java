/*
 * Stand-in: Jetpack Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the renamed
 * name ScheduleComposables gives it; the same as layout.RowKt.
 */
package layout;

public final class RowPolicies {

    private RowPolicies() {
    }

    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
