/*
 * Shared one-argument callback that null-checks its PresenceStatusRequest argument and otherwise
 * does nothing, returning Unit.
 */
package app.schedule2;

import app.core.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreEventFunction extends Lambda implements Function1 {
    public static final IgnoreEventFunction INSTANCE = new IgnoreEventFunction(1);

    public IgnoreEventFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs first, so a non-null argument of another type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((PresenceStatusRequest) obj, "it");
        return Unit.INSTANCE;
    }
}
