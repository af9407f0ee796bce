/*
 * Stand-in: Compose's LayoutModifierNode (androidx.compose.ui.node) under the renamed name the files
 * give it: the node measures its child (measure, with packed constraints) and answers intrinsic
 * size queries.
 */
package node;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface IntrinsicsNode {
    g2.MeasureResult measure(g2.MeasureScope scope, g2.Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
