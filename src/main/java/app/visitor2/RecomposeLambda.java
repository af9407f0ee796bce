package app.visitor2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.booking4.BookingAction;
import app.schedule2.ViewModelState;
import app.util.MapComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the MapComposables composable chosen by $r8$classId with the captured argument when
 * its scope recomposes: 13 is showIcon, 14 showEditAction, 18 showZoomIndicator.
 */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final int $$changed;

    public RecomposeLambda(int changed, int classId, Object arg1) {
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
            case 13:
                MapComposables.showIcon((ImageVector) arg1, composer, changed);
                break;
            case 14:
                MapComposables.showEditAction((BookingAction) arg1, composer, changed);
                break;
            case 18:
                MapComposables.showZoomIndicator((ViewModelState) arg1, composer, changed);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
