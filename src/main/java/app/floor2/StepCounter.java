package app.floor2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The retry predicate of FloorRepository's status flow (id 2): a transient network failure is
 * retried after NetworkErrorCheck's back-off; any other error ends the flow. The completion is
 * that of a suspend lambda, unused.
 */
public final class StepCounter implements Function2<Object, Object, Object> {
    public final int id;

    public StepCounter(int id, Continuation completion) {
        this.id = id;
    }

    @Override
    public Object invoke(Object cause, Object continuation) {
        return new NetworkErrorCheck().invoke((Throwable) cause, (Continuation) continuation);
    }
}
