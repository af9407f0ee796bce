package app.util;

import kotlin.Unit;

/**
 * Restart block of a composable that takes a modifier and its defaults, chosen by the id:
 * recomposing calls the composable again with the same modifier, defaults and change bits, marked
 * as forced (| 1). Id 1 is ScheduleUi.LoadingSpinner.
 */
public final class LoadingSpinnerRestartLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final Object modifier;
    public final int changed;
    public final int defaults;
    public final int id;

    public LoadingSpinnerRestartLambda(Object modifier, int changed, int defaults, int id) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        switch (id) {
            case 1:
                ScheduleUi.LoadingSpinner(y0.t_2.p(changed | 1), defaults, (y0.Composer) composer, (k1.r_2) modifier);
                break;
            default:
                throw new IllegalStateException("LoadingSpinnerRestartLambda(" + id + ") has no body");
        }
        return Unit.INSTANCE;
    }
}
