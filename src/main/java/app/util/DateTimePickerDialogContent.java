/*
 * Draws the meeting's date and time picker dialog as a two-argument composable lambda. The
 * constructor captures the dialog's styling, its date limits, a before-current-time flag, the
 * selection state and both callbacks. invoke forwards all of them to DateTimePickerContent unless
 * the mask check lets it return early.
 */
package app.util;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the meeting's date and time picker dialog (see MeetingComposables.DateTimePickerContent). */
public final class DateTimePickerDialogContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final r1.p0_2 shape;
    public final w0.v1_2 colors;
    public final float tonalElevation;
    public final androidx.compose.material3.SelectableDates selectableDates;
    public final boolean isBeforeCurrentTime;
    /**
     * The MutableState object itself is passed on, not its current value, so the picker and
     * whoever created this lambda share one state.
     */
    public final MutableState selection;
    public final fi.a_2 onDismiss;
    public final fi.c_2 onConfirm;

    public DateTimePickerDialogContent(r1.p0_2 shape, w0.v1_2 colors, float tonalElevation, androidx.compose.material3.SelectableDates selectableDates, boolean isBeforeCurrentTime,
            MutableState selection, fi.a_2 onDismiss, fi.c_2 onConfirm) {
        super(2);
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.selectableDates = selectableDates;
        this.isBeforeCurrentTime = isBeforeCurrentTime;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y0.r_2 composerImpl = (y0.r_2) composer;
        // With changed 2 or 6, masking with 11 gives 2, and if A() also returns true, P() runs and
        // the picker is not drawn. With changed 0 the picker is always drawn.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.A()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        app.util.MeetingComposables.DateTimePickerContent(shape, colors, tonalElevation, selectableDates, isBeforeCurrentTime,
                selection, onDismiss, onConfirm, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
