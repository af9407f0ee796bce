package restart;

import com.velnenor.sonymap.visitor.VisitorActivity;
import composable.RestartBlock;

/**
 * Re-invokes the composable chosen by $r8$classId on the captured receiver when its scope
 * recomposes: 10 is VisitorActivity.DateLabel.
 */
public final class StringRecomposeLambda extends RestartBlock {

    public StringRecomposeLambda(Object arg1, Object arg2, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 10:
                ((VisitorActivity) arg(0)).DateLabel(changed, composer, (String) arg(1));
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
