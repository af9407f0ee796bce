package booking;

import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged callback of the booking details screen, one case per id, the target being its activity.
 * 1 is the screen's close: the activity finishes.
 */
public final class BookingActivityLambda implements Function0 {
    public final Object target;
    public final int id;

    public BookingActivityLambda(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 1:
                ((BookingDetailsActivity) target).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("booking.BookingActivityLambda(" + id + ") has no case");
        }
    }
}
