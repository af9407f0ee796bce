/*
 * Stand-in: the spec lambdas of Compose's enter/exit transition node (androidx.compose.animation
 * EnterExitTransitionModifierNode, internal) under the renamed name SizeAnimationModifier gives
 * them. For the transition's segment, kind 0 gives the spec of the size change and kind 1 that of
 * the slide: the entering transition's while it enters, the exiting one's while it exits, else (or
 * when that has none) the medium-low spring.
 */
package animation.transition;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceSyncResult extends Lambda implements Function1 {
    public final SizeAnimationModifier node;
    public final int kind;

    public DeviceSyncResult(SizeAnimationModifier node, int kind) {
        super(1);
        this.node = node;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object obj) {
        Transition.Segment segment = (Transition.Segment) obj;
        TransitionData data = null;
        if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            data = node.currentEnter.data;
        } else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            data = node.currentExit.data;
        }
        Object spec = null;
        if (data != null && kind == 0) {
            spec = data.changeSize != null ? data.changeSize.animationSpec : null;
        } else if (data != null) {
            spec = data.slide != null ? data.slide.animationSpec : null;
        }
        return spec != null ? spec : SpecLambda.spring(SpecLambda.STIFFNESS_MEDIUM_LOW);
    }
}
