package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers of the favorite toggles, chosen by $r8$classId. Id 1 (ContactScreenKt's favorite
 * row) hands the opposite of the captured favorite flag to the callback.
 */
public final class ToggleFavoriteAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Object target;
    public final boolean isFavorite;

    public ToggleFavoriteAction(int classId, Object target, boolean isFavorite) {
        super(0);
        this.$r8$classId = classId;
        this.target = target;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 1:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.isFavorite));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click handler of id " + this.$r8$classId);
        }
    }
}
