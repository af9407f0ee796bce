/*
 * Draws, as a two-argument composable body, the status card for removing a resource. It passes the
 * removing and removed strings, the resource's name and both flags to
 * ScheduleUi.ProgressSummaryCard.
 */
package app.util;

import com.welmetia.smartoffice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The status card of removing a resource from the meeting: in progress, then removed or not. */
public final class ResourceRemovalStatusCard extends kotlin.jvm.internal.Lambda implements Function2 {
    public final app.booking4.Resource resource;
    public final boolean inProgress;
    public final boolean isSuccess;

    public ResourceRemovalStatusCard(app.booking4.Resource resource, boolean inProgress, boolean isSuccess) {
        super(2);
        this.resource = resource;
        this.inProgress = inProgress;
        this.isSuccess = isSuccess;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y0.r_2 composerImpl = (y0.r_2) composer;
        // When the changed bits masked by 11 equal 2 and A() is true, P() runs and the card is not
        // drawn again.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.A()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        // A null resource or a null name gives an empty name, so the card is still shown.
        String name = resource == null || resource.name == null ? "" : resource.name;
        app.util.ScheduleUi.ProgressSummaryCard(R.string.async_progress_removing, R.string.async_progress_removed, name, inProgress,
                isSuccess, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
