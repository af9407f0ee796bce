/*
 * Stand-in: Jetpack Compose's BoxKt (androidx.compose.foundation.layout.BoxKt) under the renamed name
 * WorkUiUtils gives it; the same as layout.BoxKt.
 */
package foundation;

public final class BoxMeasurePolicies {

    private BoxMeasurePolicies() {
    }

    public static layout.DelegatingMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
