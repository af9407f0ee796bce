/*
 * Continuation frame for BookingDetailsController.runAction that keeps the resumed result and a
 * label; on resume it marks the label and calls runAction again, passing null and this frame.
 */
package app.booking2;

import controller.BookingDetailsController;

public final class LoadContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final BookingDetailsController this$0;

    public LoadContinuation(final BookingDetailsController this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object x(final Object result) {
        this.result = result;
        // Sets only the sign bit of label; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAction(null, this);
    }
}
