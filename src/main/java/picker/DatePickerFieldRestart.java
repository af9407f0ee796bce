package picker;

import app.booking.ui.SelectableDates;

/** Restart block of picker.PickerComponents.DatePickerField (id 1): recomposing calls it again with the same arguments. */
public final class DatePickerFieldRestart extends composable.RestartBlock {

    public DatePickerFieldRestart(vj.c_2 value, SelectableDates selectableDates, fi.e_2 label, fi.c_2 onDateSelected, int changed, int id) {
        super(id, changed, 0, 0, value, selectableDates, label, onDateSelected);
    }

    @Override
    protected void restart(y0.Composer composer, int changed) {
        picker.PickerComponents.DatePickerField((vj.c_2) arg(0), (SelectableDates) arg(1), (fi.e_2) arg(2), (fi.c_2) arg(3), composer, changed);
    }
}
