/*
 * Stand-in: Compose's MeasureScope (androidx.compose.ui.layout) under the renamed name
 * SizeAnimationModifier gives it, a g2.p0_2: layout is its P, the result as a g2.MeasureResult.
 */
package g2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends p0_2 {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(P(width, height, alignmentLines, placement));
    }
}
