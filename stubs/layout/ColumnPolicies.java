/*
 * Stand-in: Jetpack Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt) under the
 * renamed name ScheduleComposables gives it; the same as layout.ColumnKt.
 */
package layout;

public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
