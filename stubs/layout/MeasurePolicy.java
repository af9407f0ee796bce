/*
 * Stand-in: Jetpack Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the
 * renamed name the files declare policies with; the values are real policies (see
 * layout.DelegatingMeasurePolicy).
 */
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
