/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: ResourceRow, with its defaults mask.
 */
package animation.transition;

import composable.RestartBlock;

public final class ResourceRowRestartLambda extends RestartBlock {

    /**
     * The six arguments are handed to RestartBlock in the order that restart reads them back,
     * arg(0) to arg(5).
     */
    public ResourceRowRestartLambda(Object modifier, Object resource, Object isSelected, Object trailingText, Object airQuality, Object resourceType, int changed, int defaults) {
        super(0, changed, 0, defaults, modifier, resource, isSelected, trailingText, airQuality, resourceType);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // Each argument is cast back to its ResourceRow parameter type, so an argument of
                // a different type fails here with a ClassCastException.
                app.ui.common.CompactHashing.ResourceRow((k1.r_2) arg(0), (app.booking4.ResourceRowItem) arg(1), (Boolean) arg(2), (String) arg(3), (app.booking4.ConditionRating) arg(4), (if_.BookableKind) arg(5), composer, changed, this.$$default);
                return;
            default:
                // Any other id has no composable here and fails at once.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
