/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 4 is ResourceDetailsRow.
 */
package app.ui.common;

import composable.RestartBlock;

public final class ResourceDetailsRowRestart extends RestartBlock {

    public ResourceDetailsRowRestart(Object resource, Object isSelected, Object style, int changed, int id) {
        super(id, changed, 0, 0, resource, isSelected, style);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 4:
                app.ui.common.CompactHashing.ResourceDetailsRow((app.booking4.ResourceRowItem) arg(0), (Boolean) arg(1), (androidx.compose.ui.text.TextStyle) arg(2), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
