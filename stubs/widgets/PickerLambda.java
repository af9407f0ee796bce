/*
 * Stand-in: material3's merged date picker callbacks under the renamed name the files give them:
 * kind 1 sets the state's selected date, kind 2 the month it displays.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickerLambda extends Lambda implements Function1 {
    public final PickerState state;
    public final int kind;

    public PickerLambda(PickerState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object millis) {
        PickerStateImpl impl = (PickerStateImpl) state;
        if (kind == 1) {
            impl.selectedDate.setValue(millis);
        } else {
            impl.displayedMonth.setValue(new MonthInfo((Long) millis));
        }
        return Unit.INSTANCE;
    }
}
