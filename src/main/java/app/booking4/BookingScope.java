/*
 * Holds the suspended state for PresenceFilterCollector.emit: x stores the resumed value in
 * result, sets the sign bit of label and calls collector.emit again with a null value and this
 * object as the continuation.
 */
package app.booking4;

public final class BookingScope extends yh.c_2 {
    public Object result;
    public final PresenceFilterCollector collector;
    public int label;

    public BookingScope(PresenceFilterCollector presenceFilterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = presenceFilterCollector;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
