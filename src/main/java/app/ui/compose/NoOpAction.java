/*
 * A stateless Function0 whose invoke does nothing but return Unit, shared through one static
 * instance.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction(0);
    /** The name MapComposables reads the same instance by. */
    public static final NoOpAction INSTANCE = instance;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int is passed to Lambda as the arity; the shared instance uses 0.
     */
    public NoOpAction(int i) {
        super(i);
    }
}
