package picker;

import kotlin.Unit;

/** The confirm button of the date (kind 0) and time (kind 1) picker dialogs: it confirms, then closes the dialog. */
public final class ConfirmButtonLambda implements fi.e_2 {
    public final fi.a_2 onConfirm;
    public final fi.a_2 onDismiss;
    public final int kind;

    public ConfirmButtonLambda(fi.a_2 onConfirm, fi.a_2 onDismiss, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        PickerParts.DialogButton(true, () -> {
            onConfirm.d();
            onDismiss.d();
            return Unit.INSTANCE;
        }, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}
