/*
 * Stand-in: the target-value lambdas of Compose's enter/exit transition node
 * (androidx.compose.animation EnterExitTransitionModifierNode, internal) under the renamed name
 * SizeAnimationModifier gives them, for the full size (packed) in a state. Kind 0 is the size
 * (boxed c3.IntSize): the full size when visible, else the entering or exiting size change's. Kind 1
 * is the offset that keeps the content in place while the alignment of the change differs from the
 * one the node started with (only while exiting). Kind 2 is the slide offset: the entering or
 * exiting slide's, none when visible. Offsets are boxed c3.IntOffsets.
 */
package animation.transition;

import androidx.compose.ui.unit.LayoutDirection;

import c3.IntOffset;
import c3.IntSize;
import k1.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimSpecLambda extends Lambda implements Function1 {
    public final SizeAnimationModifier node;
    public final long fullSize;
    public final int kind;

    public AnimSpecLambda(SizeAnimationModifier node, long fullSize, int kind) {
        super(1);
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        EnterExitState state = (EnterExitState) obj;
        TransitionData data = state == EnterExitState.PreEnter ? node.currentEnter.data
                : state == EnterExitState.PostExit ? node.currentExit.data : null;
        switch (kind) {
            case 0:
                return new IntSize(data != null && data.changeSize != null ? sizeOf(data.changeSize) : fullSize);
            case 1: {
                Alignment current = node.lastSpec;
                Alignment target = node.resolveSpec();
                if (current == null || target == null || current == target || state != EnterExitState.PostExit
                        || data.changeSize == null) {
                    return new IntOffset(0L);
                }
                long endSize = sizeOf(data.changeSize);
                return new IntOffset(IntOffset.d(target.align(fullSize, endSize, LayoutDirection.Ltr),
                        current.align(fullSize, endSize, LayoutDirection.Ltr)));
            }
            default:
                return new IntOffset(data != null && data.slide != null
                        ? ((IntOffset) data.slide.slideOffset.invoke(new IntSize(fullSize))).a : 0L);
        }
    }

    private long sizeOf(SizeChangeParams change) {
        return ((IntSize) change.size.invoke(new IntSize(fullSize))).a;
    }
}
