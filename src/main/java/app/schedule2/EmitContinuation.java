/*
 * Suspension frame that lets StateCollector.emit resume after it suspends. On resume it stores the
 * result, marks label and calls emit again with null and itself, so emit continues from the state
 * saved in this frame.
 */
package app.schedule2;

import app.map.flow.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final StateCollector this$0;

    /**
     * Continuation frame for StateCollector.emit. value holds what it resumes with.
     */
    public EmitContinuation(StateCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing the sign bit keeps the low bits of label as they were; label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
