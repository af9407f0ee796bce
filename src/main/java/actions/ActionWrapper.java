package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that hands on to a captured function, chosen by the id. Id 1 is the check-in
 * panel's click (MapComposables.showCheckInContent): it calls the panel's onClick.
 */
public final class ActionWrapper extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
    public final Object function;
    public final int id;

    public ActionWrapper(Object function, int id) {
        super(0);
        this.function = function;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 1:
                ((Function0) function).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown action id " + id);
        }
    }
}
