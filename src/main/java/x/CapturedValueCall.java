package x;

import kotlin.Unit;

/**
 * A callback with no arguments that hands a captured value to a function, chosen by the id. Id 22
 * is an option chip's click (ScheduleUi.OptionList): the chip's option goes to onOptionSelected. Id 7
 * is the centre of a text field's magnifier (foundation's textFieldMagnifier): the selection
 * manager's calculateSelectionMagnifierCenterAndroid for the magnifier's size in the state, a boxed
 * Offset.
 * Id 23 is the confirm button of the booking time panel (PanelContent): the time range in the
 * state goes to onRoomSelected.
 */
public final class CapturedValueCall extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final Object function;
    public final int id;
    public final Object value;

    public CapturedValueCall(Object function, int id, Object value) {
        super(0);
        this.function = function;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object d() {
        switch (id) {
            case 7: {
                long size = ((c3.j_2) ((androidx.compose.runtime.MutableState) value).getValue()).a;
                Object center = runtime.ComposableCalls.callMangled(
                        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.class,
                        "calculateSelectionMagnifierCenterAndroid-O0kMr_c", new Class<?>[] {
                                androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, long.class},
                        function, size);
                return runtime.ComposableCalls.callMangled(androidx.compose.ui.geometry.Offset.class, "box-impl",
                        new Class<?>[] {long.class}, center);
            }
            case 22:
                ((kotlin.jvm.functions.Function1) function).invoke(value);
                return Unit.INSTANCE;
            case 23:
                ((kotlin.jvm.functions.Function1) function).invoke(((androidx.compose.runtime.MutableState) value).getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CapturedValueCall(" + id + ") has no body");
        }
    }
}
