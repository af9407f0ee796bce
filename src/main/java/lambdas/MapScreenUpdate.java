package lambdas;

import app.core.AsyncData;
import app.util.MapComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a map screen composable, chosen by the id: recomposing calls it again with the
 * same state and callbacks and its change bits, marked as forced (| 1). Id 4 is
 * MapComposables.showMapState.
 */
public final class MapScreenUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public MapScreenUpdate(Object state, Object first, Object second, Object third, int changed, int id) {
        super(2);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        switch (id) {
            case 4:
                MapComposables.showMapState((AsyncData) state, (Function1) first, (Function1) second, (Function1) third,
                        (runtime.Composer) composer, y0.t_2.p(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart id " + id);
        }
        return Unit.INSTANCE;
    }
}
