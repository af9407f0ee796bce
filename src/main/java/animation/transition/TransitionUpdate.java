/*
 * Each instance stores the arguments of one composable call together with a case id. On
 * recomposition, invoke casts the composer, computes the flags once as y0.t_2.p(changed | 1), and
 * calls the composable that the id picks. That composable gets the same modifier and four
 * arguments, each cast to its parameter types. The changedArg passed to invoke is ignored, and an
 * id other than 5, 6 or 7 throws.
 */
package animation.transition;

import androidx.compose.ui.Modifier;

import app.core.AsyncData;
import app.schedule2.FetchState;
import app.schedule2.OfficeUsersData;
import app.schedule2.PickCheckInLocationData;
import app.util.MapComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes a modifier, four more arguments and a defaults mask,
 * chosen by the id: recomposing calls it again with the same arguments, defaults and change bits,
 * marked as forced (| 1). Ids 5, 6 and 7 are MapComposables' showCheckIn, showCheckInContent and
 * showMapContent.
 */
public final class TransitionUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    /**
     * The same four Object slots carry arguments of different types for each id, so the id and the
     * arguments must come from the same call site.
     */
    public final int id;

    public TransitionUpdate(Object modifier, Object first, Object second, Object third, Object fourth, int changed, int defaults, int id) {
        super(2);
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        // These flags are computed before the switch, so each case gets the same flags.
        int flags = y0.t_2.p(changed | 1);
        switch (id) {
            case 5:
                MapComposables.showCheckIn((Modifier) modifier, (AsyncData) first, (FetchState) second, (Function1) third, (Function0) fourth,
                        c, flags, defaults);
                break;
            case 6:
                MapComposables.showCheckInContent((Modifier) modifier, (OfficeUsersData) first, (FetchState) second, (Function1) third,
                        (Function0) fourth, c, flags, defaults);
                break;
            // Unlike ids 5 and 6, where second is a FetchState, here second, third and fourth are
            // all Function1 callbacks.
            case 7:
                MapComposables.showMapContent((Modifier) modifier, (PickCheckInLocationData) first, (Function1) second, (Function1) third,
                        (Function1) fourth, c, flags, defaults);
                break;
            default:
                throw new IllegalStateException("Unknown restart id " + id);
        }
        return Unit.INSTANCE;
    }
}
