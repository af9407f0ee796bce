/*
 * A shared one-argument function that returns its argument unchanged, null included.
 */
package animation.transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityLambda extends Lambda implements Function1 {
    /**
     * A singleton: the class has no state, so one instance serves every caller.
     */
    public static final IdentityLambda INSTANCE = new IdentityLambda(1);

    public IdentityLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
