/*
 * Stand-in: Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name yh.i_2.
 * It is a yh.SuspendLambda; create hands on to a and invokeSuspend to x, the names the files
 * give them.
 */
package yh;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Kotlin's create; only the two-argument lambdas that the files start this way give it. */
    public Continuation a(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object x(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return x(result);
    }
}
