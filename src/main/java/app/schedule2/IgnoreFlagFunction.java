/*
 * Shared one-argument callback that accepts a Boolean, discards it and returns Unit.
 */
package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFlagFunction extends Lambda implements Function1 {
    public static final IgnoreFlagFunction INSTANCE = new IgnoreFlagFunction(1);

    public IgnoreFlagFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
