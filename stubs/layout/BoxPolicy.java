/*
 * Stand-in: the type of Compose's box measure policy (androidx.compose.foundation.layout
 * .BoxMeasurePolicy) under the renamed name the files give it; layout.DelegatingMeasurePolicy is one.
 */
package layout;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
