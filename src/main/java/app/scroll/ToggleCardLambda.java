package app.scroll;

import app.schedule2.ScheduleComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

/**
 * Restart block of ScheduleComposables.ShareReminderCard: when its scope recomposes, the card is
 * composed again with the same switch state and callback.
 */
public final class ToggleCardLambda extends Lambda implements Function2 {
    public final int changed;
    public final Function1 onUpdateShareBookings;
    public final boolean enable;

    public ToggleCardLambda(int changed, Function1 onUpdateShareBookings, boolean enable) {
        super(2);
        this.changed = changed;
        this.onUpdateShareBookings = onUpdateShareBookings;
        this.enable = enable;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags of the first call are replayed with bit 0 set, as a composable's restart does.
        ScheduleComposables.ShareReminderCard(enable, onUpdateShareBookings, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
