/*
 * Stand-in: Jetpack Compose's measure policy of a Column (androidx.compose.ui.layout.MeasurePolicy)
 * under the name the site-services screen gives it; the values are real policies (see
 * layout.DelegatingMeasurePolicy).
 */
package app.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
