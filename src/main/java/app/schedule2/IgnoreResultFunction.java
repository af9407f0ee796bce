/*
 * Shared one-argument callback taking a ScheduleUser that only null-checks it and returns Unit.
 */
package app.schedule2;

import app.core.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultFunction extends Lambda implements Function1 {
    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction(1);

    public IgnoreResultFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting first means an argument of another type fails with ClassCastException before the
        // check.
        Intrinsics.checkNotNullParameter((ScheduleUser) obj, "it");
        return Unit.INSTANCE;
    }
}
