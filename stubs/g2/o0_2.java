/*
 * Stand-in: Compose's MeasureResult (androidx.compose.ui.layout) under the obfuscated name the files
 * give it: the size a layout takes and how it places its children.
 */
package g2;

public interface o0_2 {
}
