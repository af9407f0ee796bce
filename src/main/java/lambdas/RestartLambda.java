/*
 * Stores a VisitorDetailsActivity and the three arguments of its VisitorContent in RestartBlock;
 * restart calls that method on arg(0) with arg(1) to arg(3) and the composer and change bits it
 * receives.
 */
package lambdas;

import androidx.compose.ui.Modifier;
import app.visitor.Visitor;
import com.velnenor.sonymap.visitor.VisitorDetailsActivity;
import composable.RestartBlock;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes the composable chosen by $r8$classId on the captured receiver when its scope
 * recomposes: 8 is VisitorDetailsActivity.VisitorContent.
 */
public final class RestartLambda extends RestartBlock {

    public RestartLambda(Object arg1, Object arg2, Object arg3, Object arg4, int changed, int classId) {
        // arg1 is the receiver activity, not a composable parameter, so this order must match the
        // casts in restart.
        super(classId, changed, 0, 0, arg1, arg2, arg3, arg4);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 8:
                ((VisitorDetailsActivity) arg(0)).VisitorContent((Modifier) arg(1), (Visitor) arg(2), (Function0) arg(3), composer, changed);
                return;
            default:
                // Any other id throws IllegalStateException.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
