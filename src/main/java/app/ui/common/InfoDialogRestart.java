/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 1 is InfoDialog, 2 PresenceInfoDialog.
 */
package app.ui.common;

import composable.RestartBlock;

public final class InfoDialogRestart extends RestartBlock {

    public InfoDialogRestart(int changed, int id, Object onDismiss) {
        super(id, changed, 0, 0, onDismiss);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 1:
                app.ui.common.CompactHashing.InfoDialog((fi.a_2) arg(0), composer, changed);
                return;
            case 2:
                app.ui.common.CompactHashing.PresenceInfoDialog((fi.a_2) arg(0), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
