/*
 * Base modifier node whose four intrinsic measurements each forward to the wrapped measurable with
 * the same size. The node therefore never changes a child's reported minimum or maximum width or
 * height. The methods are final, so subclasses cannot replace this pass-through.
 */
package animation.transition;

public abstract class IntrinsicMeasureModifier extends ui.ModifierNode implements node.IntrinsicsNode {
    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
