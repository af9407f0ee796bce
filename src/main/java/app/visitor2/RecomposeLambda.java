/*
 * Keeps one argument for a MapComposables composable. When restart runs, it casts that argument to
 * the type the composable chosen by $r8$classId takes and calls it with the composer and changed
 * bits.
 */
package app.visitor2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.booking4.BookingAction;
import app.schedule2.ViewModelState;
import app.util.MapComposables;
import composable.RestartBlock;

/**
 * Re-invokes the MapComposables composable chosen by $r8$classId with the captured argument when
 * its scope recomposes: 13 is showIcon, 14 showEditAction, 18 showZoomIndicator.
 */
public final class RecomposeLambda extends RestartBlock {

    public RecomposeLambda(int changed, int classId, Object arg1) {
        // The constructor takes changed before classId, but it hands them to RestartBlock as
        // classId first, then changed.
        super(classId, changed, 0, 0, arg1);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 13:
                // Id 13 needs an ImageVector, id 14 a BookingAction and id 18 a ViewModelState.
                // Any other argument type fails with a ClassCastException on restart.
                MapComposables.showIcon((ImageVector) arg(0), composer, changed);
                return;
            case 14:
                MapComposables.showEditAction((BookingAction) arg(0), composer, changed);
                return;
            case 18:
                MapComposables.showZoomIndicator((ViewModelState) arg(0), composer, changed);
                return;
            default:
                // Every other id throws, for example 15.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
