/*
 * Stand-in: Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name
 * yh.c_2. It is the real ContinuationImpl; invokeSuspend hands on to x, the name the files give it.
 */
package yh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object x(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return x(result);
    }
}
