package picker;

/** Restart block of PickerComponents.DateTextField: recomposing calls it again with the same arguments. */
public final class DateTextFieldRestartLambda extends composable.RestartBlock {

    public DateTextFieldRestartLambda(boolean selected, boolean enabled, fi.a_2 onClick, boolean showCheckmark, boolean showBorder, fi.e_2 leadingIcon,
            fi.e_2 label, int changed, int defaults) {
        super(0, changed, 0, defaults, selected, enabled, onClick, showCheckmark, showBorder, leadingIcon, label);
    }

    @Override
    protected void restart(y0.Composer composer, int changed) {
        PickerComponents.DateTextField((Boolean) arg(0), (Boolean) arg(1), (fi.a_2) arg(2), (Boolean) arg(3), (Boolean) arg(4),
                (fi.e_2) arg(5), (fi.e_2) arg(6), composer, changed, this.$$default);
    }
}
