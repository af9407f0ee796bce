package picker;

import kotlin.Unit;

/** A picker field's trailing icon (kind 0), which shows whether the field is in error. */
public final class FieldIconLambda implements fi.e_2 {
    public final int kind;
    public final boolean isError;

    public FieldIconLambda(int kind, boolean isError) {
        this.kind = kind;
        this.isError = isError;
    }

    @Override
    public Object l(Object composer, Object changed) {
        PickerParts.FieldIcon(isError, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}
