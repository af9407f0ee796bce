/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 8 is ErrorDialog (title, code, onClose), 13 ScrollAwareContent (scroll, modifier, content); 10 and
 * 11 are picker.PickerComponents' DatePickerDialog and TimePickerDialog (state, onDismiss, onConfirm).
 */
package app.ui;

import composable.RestartBlock;

public final class DialogRestartLambda extends RestartBlock {

    public DialogRestartLambda(Object first, Object second, Object third, int changed, int id) {
        super(id, changed, 0, 0, first, second, third);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 8:
                app.ui.common.CompactHashing.ErrorDialog((String) arg(0), (String) arg(1), (fi.a_2) arg(2), composer, changed);
                return;
            case 10:
                picker.PickerComponents.DatePickerDialog((androidx.compose.material3.DatePickerState) arg(0), (fi.a_2) arg(1), (fi.a_2) arg(2), composer, changed);
                return;
            case 11:
                picker.PickerComponents.TimePickerDialog((androidx.compose.material3.TimePickerState) arg(0), (fi.a_2) arg(1), (fi.a_2) arg(2), composer, changed);
                return;
            case 13:
                app.ui.common.CompactHashing.ScrollAwareContent((fi.a_2) arg(0), (k1.r_2) arg(1), (fi.e_2) arg(2), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
