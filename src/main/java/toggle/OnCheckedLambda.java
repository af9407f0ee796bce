package toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers of the toggle cards, chosen by $r8$classId. Id 2 (ScheduleComposables'
 * share-bookings card) hands the opposite of the captured checked state to the callback.
 */
public final class OnCheckedLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final Object target;
    public final boolean checked;

    public OnCheckedLambda(int classId, Object target, boolean checked) {
        super(0);
        this.$r8$classId = classId;
        this.target = target;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 2:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click handler of id " + this.$r8$classId);
        }
    }
}
