package scheduling;

import app.schedule2.ShareBookingsHint;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * UserScheduleViewModel's zip of the share-schedule flag with its delayed negation: whether
 * bookings are shared, and whether to show the hint to share them.
 */
public final class ZipTransform extends Lambda implements Function3 {

    public ZipTransform(int arity, Continuation completion) {
        super(arity);
    }

    @Override
    public Object invoke(Object enabled, Object showHint, Object completion) {
        return new ShareBookingsHint((Boolean) enabled, (Boolean) showHint);
    }
}
