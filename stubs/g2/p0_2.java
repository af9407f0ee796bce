/*
 * Stand-in: Compose's MeasureScope (androidx.compose.ui.layout) under the obfuscated name the files
 * give it: a density (c3.b_2) that knows its layout direction.
 */
package g2;

import androidx.compose.ui.unit.LayoutDirection;

public interface p0_2 extends c3.b_2 {
    LayoutDirection getLayoutDirection();
}
