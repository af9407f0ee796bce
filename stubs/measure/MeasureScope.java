/*
 * Stand-in: Compose's MeasureScope (androidx.compose.ui.layout) under the renamed name the files give
 * it, a real one.
 */
package measure;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
}
