/*
 * Stand-in: Compose animation-core's Transition.DeferredAnimation (androidx.compose.animation.core)
 *. It is not animated here: a(transitionSpec,
 * targetValueByState) gives the value of the transition's target state at once, and the spec is not
 * used.
 */
package app.visitor2;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimation {
    public final Transition transition;

    public DeferredAnimation(Transition transition) {
        this.transition = transition;
    }

    public DeferredAnimationData a(Function1 transitionSpec, Function1 targetValueByState) {
        return new DeferredAnimationData(targetValueByState.invoke(transition.d.getValue()));
    }
}
