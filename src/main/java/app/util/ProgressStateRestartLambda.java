package app.util;

import kotlin.Unit;

/**
 * Restart block of a composable that takes a progress and its result handler, chosen by the id:
 * recomposing calls it again with the same arguments, forced (| 1). 8 is
 * MeetingUi.ResourceProgressState, 9 MeetingUi.SharedResourceProgressState.
 */
public final class ProgressStateRestartLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final Object progress;
    public final Object onHandleResult;
    public final int changed;
    public final int id;

    public ProgressStateRestartLambda(Object progress, Object onHandleResult, int changed, int id) {
        super(2);
        this.progress = progress;
        this.onHandleResult = onHandleResult;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        if (id == 8) {
            MeetingUi.ResourceProgressState((app.booking2.ActionState) progress, (fi.e_2) onHandleResult, (y0.Composer) composer,
                    y0.t_2.p(changed | 1));
        } else {
            MeetingUi.SharedResourceProgressState((booking.SharedResourceState) progress, (fi.c_2) onHandleResult,
                    (y0.Composer) composer, y0.t_2.p(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
