package lambdas;

import androidx.compose.ui.Modifier;
import app.visitor.Visitor;
import com.velnenor.sonymap.visitor.VisitorDetailsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the composable chosen by $r8$classId on the captured receiver when its scope
 * recomposes: 8 is VisitorDetailsActivity.VisitorContent.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int $$changed;

    public RestartLambda(Object arg1, Object arg2, Object arg3, Object arg4, int changed, int classId) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        y0.Composer composer = (y0.Composer) obj;
        // The flags of the first call are replayed with bit 1 set, as the restart of a composable does.
        int changed = y0.t_2.p(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 8:
                ((VisitorDetailsActivity) arg1).VisitorContent((Modifier) arg2, (Visitor) arg3, (Function0) arg4, composer, changed);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
