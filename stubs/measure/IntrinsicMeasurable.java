/*
 * Stand-in: Compose's IntrinsicMeasurable (androidx.compose.ui.layout) under the renamed name the
 * files give it, a real one.
 */
package measure;

public interface IntrinsicMeasurable extends androidx.compose.ui.layout.IntrinsicMeasurable {
}
