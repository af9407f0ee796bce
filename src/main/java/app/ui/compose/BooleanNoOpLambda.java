/*
 * A Kotlin Function1 with no state: it accepts a Boolean, unboxes it and returns Unit.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BooleanNoOpLambda extends Lambda implements Function1 {
    public static final BooleanNoOpLambda instance = new BooleanNoOpLambda(1);
    /** The name MapComposables reads the same instance by. */
    public static final BooleanNoOpLambda INSTANCE = instance;

    /**
     * Unboxing fails with NullPointerException on null and ClassCastException on other types;
     * nothing else happens.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    /**
     * The argument is the arity for Lambda, 1 for the shared instance.
     */
    public BooleanNoOpLambda(int i) {
        super(i);
    }
}
