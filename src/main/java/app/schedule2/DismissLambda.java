package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ui.ModifierCompanion;

/**
 * The contact screen's animated locate content (class id 0): for the locate state being shown, the
 * LocateResult of the contact, dismissed through the captured callback.
 */
public final class DismissLambda extends Lambda implements Function4 {
    public final ScheduleUser user;
    public final int classId;
    public final Function0 onDismissLocateResult;

    public DismissLambda(ScheduleUser user, int classId, Function0 onDismissLocateResult) {
        super(4);
        this.user = user;
        this.classId = classId;
        this.onDismissLocateResult = onDismissLocateResult;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        ((Number) changed).intValue();
        // The shown state is passed with no changed bits, so LocateResult compares it itself.
        ContactScreenKt.LocateResult(ModifierCompanion.INSTANCE, this.user, (LocateState) targetState, this.onDismissLocateResult, (runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
