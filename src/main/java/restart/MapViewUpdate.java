package restart;

import app.schedule2.PickCheckInLocationData;
import app.schedule2.ViewModelState;
import app.util.MapComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a map view composable, chosen by the id: recomposing calls it again with the
 * same arguments and its change bits, marked as forced (| 1). Id 17 is MapComposables.showMapView.
 */
public final class MapViewUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Object data;
    public final Object state;
    public final Object callback;
    public final int changed;
    public final int id;

    public MapViewUpdate(Object data, Object state, Object callback, int changed, int id) {
        super(2);
        this.data = data;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        switch (id) {
            case 17:
                MapComposables.showMapView((PickCheckInLocationData) data, (ViewModelState) state, (Function1) callback,
                        (runtime.Composer) composer, y0.t_2.p(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart id " + id);
        }
        return Unit.INSTANCE;
    }
}
