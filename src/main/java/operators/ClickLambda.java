package operators;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers remembered by the composables, chosen by $r8$classId. Id 3 (VisitorDetailsActivity's
 * ActionButton) calls the captured onClick.
 */
public final class ClickLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Object target;

    public ClickLambda(Object target, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 3:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click handler of id " + this.$r8$classId);
        }
    }
}
