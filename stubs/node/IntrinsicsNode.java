/*
 * Stand-in: Compose's LayoutModifierNode (androidx.compose.ui.node) under the renamed name the files
 * give it: the node measures its child (measure, with packed constraints) and answers intrinsic
 * size queries.
 */
package node;

import measure.IntrinsicMeasurable;
import measure.IntrinsicScope;

public interface IntrinsicsNode {
    g2.MeasureResult measure(g2.MeasureScope scope, g2.Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);
}
