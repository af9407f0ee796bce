/*
 * A stateless Kotlin Function1 that unboxes its Boolean argument and returns Unit, shared through
 * one static instance.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BooleanIgnoringLambda extends Lambda implements Function1 {
    public static final BooleanIgnoringLambda instance = new BooleanIgnoringLambda(1);
    /** The name MapComposables reads the same instance by. */
    public static final BooleanIgnoringLambda INSTANCE = instance;

    /**
     * Unboxing makes a null argument throw NullPointerException and a non-Boolean throw
     * ClassCastException; otherwise the call has no effect.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    /**
     * The int is the arity handed to Lambda; the static instance uses 1.
     */
    public BooleanIgnoringLambda(int i) {
        super(i);
    }
}
