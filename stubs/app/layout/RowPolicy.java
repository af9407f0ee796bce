/*
 * Stand-in: Jetpack Compose's measure policy of a Row (androidx.compose.ui.layout.MeasurePolicy)
 * under the name the site-services screen gives it; the values are real policies (see
 * layout.DelegatingMeasurePolicy).
 */
package app.layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
