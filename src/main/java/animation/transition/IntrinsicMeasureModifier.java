package animation.transition;

/**
 * Every intrinsic query goes unchanged to the wrapped measurable with the same size. The scope is
 * ignored.
 */
public abstract class IntrinsicMeasureModifier extends ui.ModifierNode implements node.IntrinsicsNode {
    @Override
    public final int minIntrinsicWidth(measure.IntrinsicScope scope, measure.IntrinsicMeasurable measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(measure.IntrinsicScope scope, measure.IntrinsicMeasurable measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(measure.IntrinsicScope scope, measure.IntrinsicMeasurable measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(measure.IntrinsicScope scope, measure.IntrinsicMeasurable measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
