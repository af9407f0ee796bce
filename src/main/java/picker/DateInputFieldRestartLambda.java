package picker;

/** Restart block of PickerComponents.DateInputField (id 0): recomposing calls it again with the same arguments. */
public final class DateInputFieldRestartLambda extends composable.RestartBlock {

    public DateInputFieldRestartLambda(String value, boolean isError, fi.e_2 label, fi.a_2 onClick, int changed, int id) {
        super(id, changed, 0, 0, value, isError, label, onClick);
    }

    @Override
    protected void restart(y0.Composer composer, int changed) {
        PickerComponents.DateInputField((String) arg(0), (Boolean) arg(1), (fi.e_2) arg(2), (fi.a_2) arg(3), composer, changed);
    }
}
