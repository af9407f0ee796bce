package lambdas;

import app.core.AsyncData;
import app.util.WorkUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes one state, chosen by the id: recomposing calls the
 * composable again with the same state and its change bits, marked as forced (| 1). Id 15 is
 * WorkUiUtils.renderState.
 */
public final class StateRestartLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int id;
    public final Object state;

    public StateRestartLambda(int changed, int id, Object state) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.state = state;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        int flags = y0.t_2.p(changed | 1);
        switch (id) {
            case 15:
                WorkUiUtils.renderState((AsyncData) state, (runtime.Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart id " + id);
        }
        return Unit.INSTANCE;
    }
}
