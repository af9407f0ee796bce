/*
 * Produces no-argument actions bound to one visitor details activity, so screen code can hand them
 * out as handlers. VisitorDetailsContent uses selector 0 as the action of its top bar icon button.
 */
package app.visitor;

import com.velnenor.sonymap.visitor.VisitorDetailsActivity;
import com.velnenor.sonymap.visitor.VisitorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Selector 0 finishes the activity; any other value calls refresh on the screen's
 * VisitorModel. Both return Unit.
 */
public final class VisitorDetailsAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final VisitorDetailsActivity this$0;

    /**
     * The activity is captured here, but its model is not; the model is looked up only when the
     * action runs.
     */
    public VisitorDetailsAction(VisitorDetailsActivity visitorDetailsActivity, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = visitorDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VisitorDetailsActivity visitorDetailsActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                visitorDetailsActivity.finish();
                break;
            // The model is read from the activity's viewModel holder at call time, so the refresh
            // reaches whatever model the activity holds then.
            default:
                ((VisitorModel) visitorDetailsActivity.viewModel.getValue()).refresh();
                break;
        }
        return unit;
    }
}
