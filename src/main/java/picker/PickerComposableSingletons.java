package picker;

import kotlin.Unit;

/** The composable singletons of the picker fields: a is the check mark of a selected date chip. */
public final class PickerComposableSingletons {
    public static final g1.d_2 a = new g1.d_2(-1, (fi.e_2) (composer, changed) -> {
        PickerParts.CheckIcon(runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }, false);

    private PickerComposableSingletons() {
    }
}
