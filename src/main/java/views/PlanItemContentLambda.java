package views;

import app.booking.ui.TextComposables;
import app.schedule2.UserScheduleItem;
import app.util.ScheduleUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Card content chosen by classId. 16 is a plan of the contact screen: the plan's date, then its
 * presence status with the campus when the plan names one.
 */
public final class PlanItemContentLambda extends Lambda implements Function3 {
    public final int classId;
    public final UserScheduleItem item;

    public PlanItemContentLambda(int classId, UserScheduleItem item) {
        super(3);
        this.classId = classId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Skips when the caller reports nothing changed and the composer allows it.
        if ((((Number) changed).intValue() & 81) == 16) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        y0.Composer composerImpl = (y0.Composer) composer;
        UserScheduleItem item = this.item;
        // Defaults bit 2: the date text takes its default modifier.
        ScheduleUi.DateText(item.date, null, composerImpl, 0, 2);
        String status = ScheduleUi.presenceLabel(item.status, composerImpl);
        String text = item.campus != null ? status + ", " + item.campus.name : status;
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
