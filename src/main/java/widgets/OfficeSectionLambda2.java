package widgets;

import app.graphql.fields.CampusSummary;
import app.schedule2.ScheduleComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the ScheduleComposables composable chosen by $r8$classId with the captured argument
 * when its scope recomposes: 20 is OfficeSection.
 */
public final class OfficeSectionLambda2 extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final int $$changed;

    public OfficeSectionLambda2(int changed, int classId, Object arg1) {
        super(2);
        this.$$changed = changed;
        this.$r8$classId = classId;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        y0.Composer composer = (y0.Composer) obj;
        // The flags of the first call are replayed with bit 1 set, as the restart of a composable does.
        int changed = y0.t_2.p(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 20:
                ScheduleComposables.OfficeSection((CampusSummary) arg1, composer, changed);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
