package app.restart;

import app.booking4.ResourceDetailsUiStateLoaded;
import app.model2.SiteService;
import app.schedule.ResourceComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the ResourceComposablesKt composable chosen by $r8$classId with the captured arguments
 * when its scope recomposes: 24 is ResourceDetailsContent, 25 SiteServiceSection.
 */
public final class TwoArgRestartLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final int $$changed;

    public TwoArgRestartLambda(Object arg1, Object arg2, int changed, int classId) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        y0.Composer composer = (y0.Composer) obj;
        // The flags of the first call are replayed with bit 1 set, as the restart of a composable does.
        int changed = y0.t_2.p(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 24:
                ResourceComposablesKt.ResourceDetailsContent((ResourceDetailsUiStateLoaded) arg1, (fi.c_2) arg2, composer, changed);
                break;
            case 25:
                ResourceComposablesKt.SiteServiceSection((SiteService) arg1, (fi.c_2) arg2, composer, changed);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
