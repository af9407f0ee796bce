/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 13 is ResultErrorDialog, 14 BookingErrorDialog.
 */
package app.visitor2;

import composable.RestartBlock;

public final class ErrorDialogRestartLambda extends RestartBlock {

    public ErrorDialogRestartLambda(Object result, Object onClose, int changed, int id) {
        // The id becomes $r8$classId, and result and onClose become arg(0) and arg(1).
        super(id, changed, 0, 0, result, onClose);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 13:
                // The id must match the argument type: this branch needs a RequestResult, and a
                // wrong pairing fails with a ClassCastException only at recomposition.
                app.ui.common.CompactHashing.ResultErrorDialog((if_.RequestResult) arg(0), (fi.a_2) arg(1), composer, changed);
                return;
            case 14:
                // Here arg(0) must be a SharedResourceBookingOutcome, and arg(1) is the same
                // fi.a_2 close callback as in case 13.
                app.ui.common.CompactHashing.BookingErrorDialog((pf.SharedResourceBookingOutcome) arg(0), (fi.a_2) arg(1), composer, changed);
                return;
            default:
                // The constructor checks no id, so an unknown id fails only when the scope
                // recomposes.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
