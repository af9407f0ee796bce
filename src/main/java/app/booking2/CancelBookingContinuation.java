/*
 * Coroutine continuation for BookingMutations.cancelBooking: it keeps the enclosing instance, a
 * saved local in L$0, the last resumed result and the state label, and each resumption calls
 * cancelBooking again with itself so execution continues at the saved label.
 */
package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelBookingContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final BookingMutations this$0;

    public CancelBookingContinuation(BookingMutations bookingMutations, Continuation continuation) {
        super(continuation);
        this.this$0 = bookingMutations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelBooking(null, this);
    }
}
