/*
 * Shared one-argument callback that takes a Boolean, ignores its value and returns Unit.
 */
package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreToggleFunction extends Lambda implements Function1 {
    public static final IgnoreToggleFunction INSTANCE = new IgnoreToggleFunction(1);

    public IgnoreToggleFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
