/*
 * Stand-in: the flow kotlinx.coroutines' Flow.catch(action) returns, under the name the files give
 * it. Kotlin's catch cannot be named from Java, so the real operator is looked up once by name.
 */
package app.flow;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CatchingFlow implements Flow {
    private static Method catchOperator;

    public final Flow delegate;

    public CatchingFlow(Flow upstream, Function3 action) {
        try {
            if (catchOperator == null) {
                catchOperator = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            }
            delegate = (Flow) catchOperator.invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
