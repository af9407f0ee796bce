/*
 * Stand-in: the placement lambda of Compose's enter/exit transition node (androidx.compose.animation
 * EnterExitTransitionModifierNode, internal) under the renamed name SizeAnimationModifier gives it:
 * kind 0 places the child (a g2.Placeable) at the sum of the two packed offsets, with the graphics
 * layer block, in a g2.c1_2.
 */
package animation.transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetPlaceLambda extends Lambda implements Function1 {
    public final g2.Placeable placeable;
    public final long offset;
    public final long delta;
    public final Object layerBlock;
    public final int kind;

    public OffsetPlaceLambda(g2.Placeable placeable, long offset, long delta, Object layerBlock, int kind) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.delta = delta;
        this.layerBlock = layerBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        long position = c3.IntOffset.c(offset, delta);
        g2.c1_2.j((g2.c1_2) scope, placeable.real, (int) (position >> 32), (int) position, layerBlock, 0);
        return Unit.INSTANCE;
    }
}
