/*
 * One restart block serves several three-argument composables: the id given at construction picks
 * the one restart calls, and the three values go through in the order they were given.
 */
package app.lambdas;

import app.model2.SiteService;
import app.schedule.ResourceComposablesKt;
import composable.RestartBlock;
import selredex.SiteServiceCategoryStyle;

/**
 * Re-invokes the ResourceComposablesKt composable chosen by $r8$classId with the captured arguments
 * when its scope recomposes: 12 is SiteServiceRow.
 */
public final class ThreeArgRestartLambda extends RestartBlock {

    public ThreeArgRestartLambda(Object arg1, Object arg2, Object arg3, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2, arg3);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        // Only id 12 has a case, so any other id is still accepted when the block is built and
        // fails only on its first restart.
        switch (this.$r8$classId) {
            case 12:
                // The third value is cast unchecked to a one-argument function, and changed is
                // this restart's flags, not the value given at construction.
                ResourceComposablesKt.SiteServiceRow((SiteService) arg(0), (SiteServiceCategoryStyle) arg(1), (kotlin.jvm.functions.Function1) arg(2), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
