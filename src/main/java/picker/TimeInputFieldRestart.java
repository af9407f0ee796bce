package picker;

/** Restart block of picker.PickerComponents.TimeInputField: recomposing calls it again with the same arguments. */
public final class TimeInputFieldRestart extends composable.RestartBlock {

    public TimeInputFieldRestart(vj.c_2 value, boolean isError, fi.e_2 label, fi.e_2 onTimeSelected, int changed, int defaults) {
        super(0, changed, 0, defaults, value, isError, label, onTimeSelected);
    }

    @Override
    protected void restart(y0.Composer composer, int changed) {
        picker.PickerComponents.TimeInputField((vj.c_2) arg(0), (Boolean) arg(1), (fi.e_2) arg(2), (fi.e_2) arg(3), composer, changed,
                this.$$default);
    }
}
