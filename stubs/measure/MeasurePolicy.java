/*
 * Stand-in: Compose's androidx.compose.ui.layout.MeasurePolicy under the renamed name the files
 * give it; layout.DelegatingMeasurePolicy, which the layout stand-ins return, is one.
 */
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
