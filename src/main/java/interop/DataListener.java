package interop;

import app.floorplan.FilterStateHolder;
import app.schedule2.PickCheckInLocationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update block of an Android view that shows a captured listener's data, chosen by the kind.
 * Kind 25 is the check-in floor selector (MapComposables.showFloorSelector): on each update its
 * adapter gets the floor plan of the data's map state.
 */
public final class DataListener extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public final Object listener;
    public final int kind;
    public final Object data;

    public DataListener(Object listener, int kind, Object data) {
        super(1);
        this.listener = listener;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 25:
                ((FilterStateHolder) listener).setState(((PickCheckInLocationData) data).mapState.floorPlanData);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown listener kind " + kind);
        }
    }
}
