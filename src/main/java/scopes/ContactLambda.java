package scopes;

import app.schedule2.ContactScreenKt;
import app.schedule2.UserScheduleItem;
import composable.RestartBlock;
import java.util.List;

/**
 * Re-invokes the ContactScreenKt composable chosen by $r8$classId with the captured argument when
 * its scope recomposes: 16 is PlanList, 17 PlanItem.
 */
public final class ContactLambda extends RestartBlock {

    public ContactLambda(int changed, int classId, Object arg1) {
        super(classId, changed, 0, 0, arg1);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 16:
                ContactScreenKt.PlanList((List) arg(0), composer, changed);
                return;
            case 17:
                ContactScreenKt.PlanItem((UserScheduleItem) arg(0), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
