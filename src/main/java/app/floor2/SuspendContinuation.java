/*
 * Continuation for a suspending call of owner.q: on resume x stores the value in result, sets
 * label's sign bit, and passes itself back to q.
 */
package app.floor2;

public final class SuspendContinuation extends yh.c_2 {
    public Object result;
    public int label;
    public final o0.i0_2 owner;

    public SuspendContinuation(o0.i0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(null, this);
    }
}
