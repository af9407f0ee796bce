/*
 * Restart block shared by two composables: the first constructor captures
 * MeetingUi.DateTimePickerDialog's arguments, the second captures
 * picker.PickerComponents.DialogContainer's, and l repeats whichever call was captured. Which one
 * is decided by whether container is set, not by an id field. The shared fields shape,
 * tonalElevation, properties, changed and defaults serve both calls.
 */
package w0;

import app.util.MeetingUi;

import kotlin.Unit;

/**
 * Restart block of MeetingUi.DateTimePickerDialog and (id 2) of picker.PickerComponents.DialogContainer: recomposing calls it
 * again with the same arguments, forced (| 1).
 */
public final class PickerDialogRestartLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final vj.c_2 currentTime;
    public final vj.n_2 initialDateTime;
    public final androidx.compose.material3.SelectableDates selectableDates;
    public final fi.c_2 onConfirm;
    public final fi.a_2 onDismiss;
    public final r1.p0_2 shape;
    public final float tonalElevation;
    public final v1_2 colors;
    public final f3.p_2 properties;
    public final int changed;
    public final int defaults;
    /**
     * Set only by the second constructor; it holds the DialogContainer arguments that have no
     * matching field, in the order l reads them: onDismissRequest, confirmButton, modifier,
     * dismissButton, colors, content.
     */
    private Object[] container;

    public PickerDialogRestartLambda(vj.c_2 currentTime, vj.n_2 initialDateTime, androidx.compose.material3.SelectableDates selectableDates, fi.c_2 onConfirm, fi.a_2 onDismiss,
            r1.p0_2 shape, float tonalElevation, v1_2 colors, f3.p_2 properties, int changed, int defaults) {
        super(2);
        this.currentTime = currentTime;
        this.initialDateTime = initialDateTime;
        this.selectableDates = selectableDates;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.colors = colors;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    public PickerDialogRestartLambda(fi.a_2 onDismissRequest, fi.e_2 confirmButton, k1.r_2 modifier, fi.e_2 dismissButton, r1.p0_2 shape, float tonalElevation,
            app.booking.ui.j8_2 colors, f3.p_2 properties, fi.f_2 content, int changed, int defaults, int id) {
        // Fills the shared fields and leaves the picker-only ones null; the id argument is not
        // stored anywhere.
        this(null, null, null, null, null, shape, tonalElevation, null, properties, changed, defaults);
        this.container = new Object[] {onDismissRequest, confirmButton, modifier, dismissButton, colors, content};
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // A non-null container marks the DialogContainer form; the first constructor never sets
        // it, so for that form the fields alone drive the call below.
        if (container != null) {
            picker.PickerComponents.DialogContainer((fi.a_2) container[0], (fi.e_2) container[1], (k1.r_2) container[2],
                    (fi.e_2) container[3], shape, tonalElevation, (app.booking.ui.j8_2) container[4], properties, (fi.f_2) container[5],
                    (y0.Composer) composer, y0.t_2.p(changed | 1), defaults);
            return Unit.INSTANCE;
        }
        MeetingUi.DateTimePickerDialog(currentTime, initialDateTime, selectableDates, onConfirm, onDismiss, shape, tonalElevation,
                colors, properties, (y0.Composer) composer, y0.t_2.p(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
