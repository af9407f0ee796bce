/*
 * Stand-in: kotlinx.coroutines' ThrowingCollector (internal there) under the obfuscated name
 * FloorPlanKt gives it: a collector that has already failed and rethrows n on any emit.
 */
package ti;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d2_2 implements FlowCollector<Object> {
    public final Throwable n;

    public d2_2(Throwable n) {
        this.n = n;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        d2_2.<RuntimeException>rethrow(n);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
