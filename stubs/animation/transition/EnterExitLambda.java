/*
 * Stand-in: the alpha and scale lambdas of Compose's enter/exit graphics layer
 * (androidx.compose.animation EnterExitTransitionKt, internal) under the renamed name
 * SizeAnimationModifier gives them. Kinds 0 and 2 give the spec of the alpha and of the scale for
 * the transition's segment (the entering transition's while it enters, the exiting one's while it
 * exits, else the medium-low spring); kinds 1 and 3 their value in a state: 1 when visible, else the
 * entering or exiting transition's fade alpha or scale (1 when it has none).
 */
package animation.transition;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterExitLambda extends Lambda implements Function1 {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final int kind;

    public EnterExitLambda(EnterTransition enter, ExitTransition exit, int kind) {
        super(1);
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object obj) {
        if (kind == 0 || kind == 2) {
            Transition.Segment segment = (Transition.Segment) obj;
            TransitionData data = null;
            if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                data = enter.data;
            } else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                data = exit.data;
            }
            Object spec = null;
            if (data != null && kind == 0) {
                spec = data.fade != null ? data.fade.animationSpec : null;
            } else if (data != null) {
                spec = data.scale != null ? data.scale.animationSpec : null;
            }
            return spec != null ? spec : SpecLambda.spring(SpecLambda.STIFFNESS_MEDIUM_LOW);
        }
        EnterExitState state = (EnterExitState) obj;
        TransitionData data = state == EnterExitState.PreEnter ? enter.data : state == EnterExitState.PostExit ? exit.data : null;
        if (data == null) {
            return 1.0F;
        }
        if (kind == 1) {
            return data.fade != null ? data.fade.alpha : 1.0F;
        }
        return data.scale != null ? data.scale.scale : 1.0F;
    }
}
