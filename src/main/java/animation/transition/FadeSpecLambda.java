package animation.transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeSpecLambda extends Lambda implements Function1 {
    public static final FadeSpecLambda INSTANCE = new FadeSpecLambda(1);

    public FadeSpecLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument is only cast, never read, so every VisibilityTransitions gets the same
        // result and anything else gets a ClassCastException.
        VisibilityTransitions visibilityTransitions = (VisibilityTransitions) scope;
        return mi.l_2.z(androidx.compose.animation.b_2.d(w.e_2.t(220, 90, null, 4), 0.0F, 2)
                .plus(androidx.compose.animation.b_2.f(w.e_2.t(220, 90, null, 4))),
                androidx.compose.animation.b_2.e(w.e_2.t(90, 0, null, 6), 2));
    }
}
