package app.ui.compose;

import fi.Function0;

import gi.Lambda;

import sh.Unit;

/**
 * Shared do-nothing action for callers that need a Function0.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction(0);

    @Override // fi.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
