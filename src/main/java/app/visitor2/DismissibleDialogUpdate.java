/*
 * Holds a booking error and a close callback as RestartBlock arguments and, on restart, passes
 * them with the composer and changed bits to ResourceDialogs.ShowDismissibleDialog.
 */
package app.visitor2;

import app.schedule2.SharedResourceBookingError;
import app.util.ResourceDialogs;
import composable.RestartBlock;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes the ResourceDialogs composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 27 is ShowDismissibleDialog.
 */
public final class DismissibleDialogUpdate extends RestartBlock {

    public DismissibleDialogUpdate(Object arg1, Object arg2, int changed, int classId) {
        // arg1 and arg2 become arg(0) and arg(1).
        super(classId, changed, 0, 0, arg1, arg2);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 27:
                // arg(0) must be a SharedResourceBookingError and arg(1) a Function0, or the cast
                // fails when the restart runs.
                ResourceDialogs.ShowDismissibleDialog((SharedResourceBookingError) arg(0), (Function0) arg(1), (app.runtime.Composer) composer, changed);
                return;
            default:
                // Any id but 27 throws.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
