package app.ui.compose;

import fi.Function0;

import gi.Lambda;

import sh.Unit;

/**
 * Shared do-nothing callback for callers that need a Function0.
 */
public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda instance = new NoOpLambda(0);

    @Override // fi.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
