/*
 * A Kotlin Function0 that takes no arguments, has no effect and returns Unit.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda instance = new NoOpLambda(0);
    /** The name MapComposables reads the same instance by. */
    public static final NoOpLambda INSTANCE = instance;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The argument is Lambda's arity, 0 for the single static instance.
     */
    public NoOpLambda(int i) {
        super(i);
    }
}
