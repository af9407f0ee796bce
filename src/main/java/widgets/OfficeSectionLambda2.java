package widgets;

import app.graphql.fields.CampusSummary;
import app.schedule2.ScheduleComposables;
import composable.RestartBlock;

/**
 * Re-invokes the ScheduleComposables composable chosen by $r8$classId with the captured argument
 * when its scope recomposes: 20 is OfficeSection.
 */
public final class OfficeSectionLambda2 extends RestartBlock {

    public OfficeSectionLambda2(int changed, int classId, Object arg1) {
        super(classId, changed, 0, 0, arg1);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 20:
                ScheduleComposables.OfficeSection((CampusSummary) arg(0), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
