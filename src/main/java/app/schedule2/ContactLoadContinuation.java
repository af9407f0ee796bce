/*
 * Holds the paused state of DateRangeFlow.emit. When resumed, x stores the result, sets the sign
 * bit of label and calls owner.emit again with a null value and itself.
 */
package app.schedule2;

public final class ContactLoadContinuation extends yh.c_2 {

    public final DateRangeFlow owner;

    public int label;

    public Object result;

    public ContactLoadContinuation(DateRangeFlow dateRangeFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dateRangeFlow;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
