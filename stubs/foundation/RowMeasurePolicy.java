/*
 * Stand-in: Jetpack Compose's measure policy of a row (androidx.compose.ui.layout.MeasurePolicy)
 * under the renamed name the files give it; the values are real policies (see
 * layout.DelegatingMeasurePolicy).
 */
package foundation;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
