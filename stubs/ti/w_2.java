/*
 * Stand-in: kotlinx.coroutines' catch operator flow under the obfuscated name the files give it,
 * built of the upstream flow and the suspend handler (a Function3 of the collector, the error and
 * the continuation); collecting it hands on to the real Flow.catch (named catch, a Java keyword, so
 * reached by reflection).
 */
package ti;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class w_2 implements Flow {
    private static final Method CATCH;

    static {
        try {
            CATCH = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Flow upstream;
    public final Function3 action;

    public w_2(Flow upstream, Function3 action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow caught;
        try {
            caught = (Flow) CATCH.invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return caught.collect(collector, continuation);
    }
}
