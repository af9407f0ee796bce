package favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers of the favorites cards, chosen by $r8$classId. Id 2 (the empty favorites card of
 * ScheduleComposables) calls the captured onAddFavorites.
 */
public final class FavoritesLambda extends Lambda implements Function0 {
    public final Object target;
    public final int $r8$classId;

    public FavoritesLambda(Object target, int classId) {
        super(0);
        this.target = target;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click handler of id " + this.$r8$classId);
        }
    }
}
