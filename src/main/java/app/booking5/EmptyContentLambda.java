package app.booking5;

import fi.Function0;
import gi.Lambda;
import sh.Unit;

/**
 * Stateless no-argument callback; one shared instance is enough.
 */
public final class EmptyContentLambda extends Lambda implements Function0 {
    public static final EmptyContentLambda instance = new EmptyContentLambda(0);

    /**
     * Has no side effect and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyContentLambda(int i) {
        super(i);
    }
}
