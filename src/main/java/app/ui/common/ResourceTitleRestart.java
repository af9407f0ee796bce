/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 1 is ResourceTitle.
 */
package app.ui.common;

import composable.RestartBlock;

public final class ResourceTitleRestart extends RestartBlock {

    /**
     * resource, isSelected and the two text styles become arg(0) to arg(3) in this order, and id
     * picks the case.
     */
    public ResourceTitleRestart(Object resource, Object isSelected, Object row1Style, Object row2Style, int changed, int id) {
        super(id, changed, 0, 0, resource, isSelected, row1Style, row2Style);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 1:
                // Both styles are cast to TextStyle and passed in captured order, row1Style before
                // row2Style, with the changed mask that restart receives.
                app.ui.common.CompactHashing.ResourceTitle((app.booking4.ResourceRowItem) arg(0), (Boolean) arg(1), (androidx.compose.ui.text.TextStyle) arg(2), (androidx.compose.ui.text.TextStyle) arg(3), composer, changed);
                return;
            default:
                // Any id but 1 throws IllegalStateException.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
