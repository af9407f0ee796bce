/*
 * Keeps two captured arguments and, on restart, casts them back by position: the first to the
 * section's model and the second to a Function1 callback. It then calls the composable that its id
 * names, with the composer and change bits it was given.
 */
package app.restart;

import app.booking4.ResourceDetailsUiStateLoaded;
import app.model2.SiteService;
import app.schedule.ResourceComposablesKt;
import composable.RestartBlock;

/**
 * Re-invokes the ResourceComposablesKt composable chosen by $r8$classId with the captured arguments
 * when its scope recomposes: 24 is ResourceDetailsContent, 25 SiteServiceSection.
 */
public final class TwoArgRestartLambda extends RestartBlock {

    public TwoArgRestartLambda(Object arg1, Object arg2, int changed, int classId) {
        // The arguments come first and the id comes last in this constructor, yet the id still
        // goes first to RestartBlock, followed by the change bits and two zeros.
        super(classId, changed, 0, 0, arg1, arg2);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 24:
                ResourceComposablesKt.ResourceDetailsContent((ResourceDetailsUiStateLoaded) arg(0), (kotlin.jvm.functions.Function1) arg(1), composer, changed);
                return;
            case 25:
                ResourceComposablesKt.SiteServiceSection((SiteService) arg(0), (kotlin.jvm.functions.Function1) arg(1), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
