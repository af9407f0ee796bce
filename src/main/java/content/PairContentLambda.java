package content;

import app.booking.LoadedState;
import app.details.ui.DetailsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a dialog that takes two arguments, chosen by the id. Id 22 is the resource's debug
 * dialog (WorkUiUtils.renderDialog): a surface holding the resource's details and status, with the
 * close button calling onClose (DetailsLambda 8).
 */
public final class PairContentLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Object first;
    public final int id;
    public final Object second;

    public PairContentLambda(Object first, int id, Object second) {
        super(2);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if ((changed & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (id) {
            case 22: {
                LoadedState state = (LoadedState) first;
                Object details = lambdas.ComposableLambdas.composableLambda(-1283554471,
                        new DetailsLambda(state.resource, state.resourceStatus, second, 8), composerImpl);
                // Every argument but the content takes its default.
                material.SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, details, composerImpl, 12582912, 127);
                break;
            }
            default:
                throw new IllegalStateException("Unknown content id " + id);
        }
        return Unit.INSTANCE;
    }
}
