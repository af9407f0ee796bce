/*
 * Stand-in: Compose's MeasurePolicy (androidx.compose.ui.layout) under the renamed name the files
 * give it; components.PolicyLambda is one.
 */
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
