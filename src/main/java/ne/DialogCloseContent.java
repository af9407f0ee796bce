package ne;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's content that closes it: case 0 the OK button of an error dialog, case 5 the presence
 * legend with an OK button (the info dialog), cases 1 and 2 the Cancel button of the date and time
 * picker dialogs.
 */
public final class DialogCloseContent implements Function2<Object, Object, Unit> {
    private final fi.a_2 onClose;
    private final int id;

    public DialogCloseContent(fi.a_2 onClose, int id) {
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        if (id == 1 || id == 2) {
            picker.PickerParts.DialogButton(false, onClose, runtime.ComposerImpl.real(composer), 0);
        } else if (id == 5) {
            app.ui.common.CompactHashingParts.PresenceLegendCard(onClose, runtime.ComposerImpl.real(composer), 0);
        } else {
            app.ui.common.CompactHashingParts.DialogOkButton(onClose, runtime.ComposerImpl.real(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
