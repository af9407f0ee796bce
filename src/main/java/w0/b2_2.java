package w0;

import app.util.MeetingUi;

import kotlin.Unit;

/** Restart block of MeetingUi.DateTimePickerDialog: recomposing calls it again with the same arguments, forced (| 1). */
public final class b2_2 extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final vj.c_2 currentTime;
    public final vj.n_2 initialDateTime;
    public final s5_2 selectableDates;
    public final fi.c_2 onConfirm;
    public final fi.a_2 onDismiss;
    public final r1.p0_2 shape;
    public final float tonalElevation;
    public final v1_2 colors;
    public final f3.p_2 properties;
    public final int changed;
    public final int defaults;

    public b2_2(vj.c_2 currentTime, vj.n_2 initialDateTime, s5_2 selectableDates, fi.c_2 onConfirm, fi.a_2 onDismiss,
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

    @Override
    public Object l(Object composer, Object changedArg) {
        MeetingUi.DateTimePickerDialog(currentTime, initialDateTime, selectableDates, onConfirm, onDismiss, shape, tonalElevation,
                colors, properties, (y0.Composer) composer, y0.t_2.p(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
