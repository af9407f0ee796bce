package lambdas;

import app.booking2.ErrorState;
import app.util.ScheduleUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Box content chosen by id for the activity it was built for. 9 is the booking details screen's
 * error state: the error message of the failure that ended the load.
 */
public final class ActivityLambda extends Lambda implements Function3 {
    public final Object activity;
    public final int id;
    public final Object state;

    public ActivityLambda(Object activity, int id, Object state) {
        super(3);
        this.activity = activity;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        switch (this.id) {
            case 9:
                // Skips when the caller reports nothing changed and the composer allows it.
                if ((((Number) changed).intValue() & 81) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Defaults bit 1: the message takes its default modifier.
                ScheduleUi.ErrorMessage(null, ((ErrorState) this.state).e, (y0.Composer) composer, 0, 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content of id " + this.id);
        }
    }
}
