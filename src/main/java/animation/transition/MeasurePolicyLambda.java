/*
 * Measure block that measures its single child with the incoming constraints and places it through
 * PlaceLambda. It reports the child's own size, except during look-ahead when condition rejects
 * the current value of holder.state.
 */
package animation.transition;

import app.visitor2.SettingsHolder;

public final class MeasurePolicyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 condition;
    public final SettingsHolder holder;

    public MeasurePolicyLambda(kotlin.jvm.functions.Function1 condition, SettingsHolder holder) {
        super(3);
        this.condition = condition;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) scopeArg;
        measure.Placeable placeable = ((measure.Measurable) measurableArg).measure(((unit.Constraints) constraintsArg).value);
        long packedSize;
        // Outside look-ahead the condition is not consulted at all, and holder.state is not read.
        if (scope.isLookingAhead()) {
            Object value = holder.state.getValue();
            // during look-ahead the size collapses to zero unless the condition holds
            if (!(Boolean) this.condition.invoke(value)) {
                packedSize = 0L;
            } else {
                packedSize = client.DeviceLabels.pack(placeable.width, placeable.height);
            }
        } else {
            packedSize = client.DeviceLabels.pack(placeable.width, placeable.height);
        }
        // Width comes from the high 32 bits and height from the low 32. The 0L case reports 0 by 0
        // while the placeable keeps its measured size.
        int width = (int) (packedSize >> 32);
        int height = (int) (packedSize & 0xffffffffL);
        PlaceLambda block = new PlaceLambda(placeable, 1);
        return scope.layout(width, height, app.collections.EmptyMap.INSTANCE, block);
    }
}
