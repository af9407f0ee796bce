package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores the favourite flag and returns Unit: ContactScreen's onSetFavorite when
 * the caller gives none. A null or non-Boolean argument throws.
 */
public final class IgnoreBooleanFunction extends Lambda implements Function1 {
    public static final IgnoreBooleanFunction instance = new IgnoreBooleanFunction();

    private IgnoreBooleanFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
