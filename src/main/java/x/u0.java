package x;

import kotlin.Unit;

/**
 * A callback with no arguments that hands a captured value to a function, chosen by the id. Id 22
 * is an option chip's click (ScheduleUi.OptionList): the chip's option goes to onOptionSelected.
 */
public final class u0 extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final Object function;
    public final int id;
    public final Object value;

    public u0(Object function, int id, Object value) {
        super(0);
        this.function = function;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object d() {
        switch (id) {
            case 22:
                ((kotlin.jvm.functions.Function1) function).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("x.u0(" + id + ") has no body");
        }
    }
}
