/*
 * Stand-in: Apollo's EmptyExecutionContext (com.apollographql.apollo3.api.EmptyExecutionContext)
 * under the name the files give it; each member hands on to the real empty context.
 */
package meta;

import com.apollographql.apollo3.api.EmptyExecutionContext;
import com.apollographql.apollo3.api.ExecutionContext;

import kotlin.jvm.functions.Function2;

/**
 * Each call goes to Apollo's empty context, so minusKey gives that object rather than this one,
 * whereas Apollo's returns itself.
 */
public final class EmptyResponseMeta implements ResponseMetaContext {
    public static final EmptyResponseMeta INSTANCE = new EmptyResponseMeta();

    private EmptyResponseMeta() {
    }

    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return EmptyExecutionContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return EmptyExecutionContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return EmptyExecutionContext.INSTANCE.plus(context);
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return EmptyExecutionContext.INSTANCE.minusKey(key);
    }
}
