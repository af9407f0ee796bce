/*
 * Stand-in: Compose animation's merged transitionSpec lambdas (a Transition.Segment, the composer
 * and the changed flags give an animation spec) under the name the files give them; kind 2 is
 * Crossfade's, which gives the spec it was made with.
 */
package animation.transition;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object spec;

    public TransitionSpecLambda(int kind, Object spec) {
        super(3);
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return spec;
    }
}
