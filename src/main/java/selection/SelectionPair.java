/*
 * Both ids capture three arguments, so one constructor serves them. restart casts the stored
 * arguments back in capture order and calls the composable for the id, passing on the composer and
 * change bits.
 */
package selection;

import androidx.compose.ui.Modifier;
import app.booking4.EditState;
import app.booking4.ResourceDetailsUiStateLoaded;
import app.schedule.ScheduleView;
import composable.RestartBlock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the ScheduleView composable chosen by $r8$classId with the captured arguments when its
 * scope recomposes: 14 is EditButton, 15 ScheduleListModifierContent.
 */
public final class SelectionPair extends RestartBlock {

    public SelectionPair(Object arg1, Object arg2, Object arg3, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2, arg3);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 14:
                // Arguments captured in another order fail here with a ClassCastException; an
                // unknown id falls through to the IllegalStateException below.
                ScheduleView.EditButton((Modifier) arg(0), (EditState) arg(1), (Function1) arg(2), composer, changed);
                return;
            case 15:
                ScheduleView.ScheduleListModifierContent((ResourceDetailsUiStateLoaded) arg(0), (Function1) arg(1), (Function2) arg(2), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
