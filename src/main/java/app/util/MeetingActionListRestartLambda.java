package app.util;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Restart block of a composable that takes five arguments, chosen by the id: recomposing calls it
 * again with the same arguments, forced (| 1). Id 5 is MeetingUi.MeetingActionList.
 */
public final class MeetingActionListRestartLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int id;

    public MeetingActionListRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        if (id != 5) {
            throw new IllegalStateException("MeetingActionListRestartLambda(" + id + ") has no body");
        }
        MeetingUi.MeetingActionList((List) first, (List) second, (Map) third, (fi.c_2) fourth, (fi.c_2) fifth,
                (y0.Composer) composer, y0.t_2.p(changed | 1));
        return Unit.INSTANCE;
    }
}
