package app.util;

import java.util.List;

import kotlin.Unit;

/**
 * Restart block of a composable that takes two arguments, chosen by the id: recomposing calls the
 * composable again with the same arguments and change bits, marked as forced (| 1). Id 15 is
 * ScheduleUi.OptionChip, 16 ScheduleUi.OptionList.
 */
public final class OptionRestartLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int id;

    public OptionRestartLambda(Object first, Object second, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        int flags = y0.t_2.p(changed | 1);
        switch (id) {
            case 15:
                ScheduleUi.OptionChip((app.booking4.ResourceBookOption) first, (fi.a_2) second, (y0.Composer) composer, flags);
                break;
            case 16:
                ScheduleUi.OptionList((List) first, (fi.c_2) second, (y0.Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("OptionRestartLambda(" + id + ") has no body");
        }
        return Unit.INSTANCE;
    }
}
