/*
 * Stand-in: Compose's IntrinsicMeasureScope (androidx.compose.ui.layout) under the renamed name the
 * files give it, a real one.
 */
package measure;

public interface IntrinsicScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
