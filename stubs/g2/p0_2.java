/*
 * Stand-in: Compose's MeasureScope (androidx.compose.ui.layout) under the obfuscated name the files
 * give it, a Density (c3.b_2): P(width, height, alignment lines, placement) is layout, x tells if
 * the measure is a lookahead, getLayoutDirection gives the layout direction.
 */
package g2;

import java.util.Map;

public interface p0_2 extends c3.b_2 {
    o0_2 P(int width, int height, Map alignmentLines, Object placement);

    boolean x();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
