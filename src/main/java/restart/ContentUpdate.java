package restart;

import com.velnenor.sonymap.visitor.VisitorDetailsActivity;
import composable.RestartBlock;

/**
 * Re-invokes the composable chosen by $r8$classId on the captured receiver when its scope
 * recomposes: 20 is VisitorDetailsActivity.DetailRow.
 */
public final class ContentUpdate extends RestartBlock {

    public ContentUpdate(Object arg1, Object arg2, Object arg3, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2, arg3);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 20:
                ((VisitorDetailsActivity) arg(0)).DetailRow((String) arg(1), (String) arg(2), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
