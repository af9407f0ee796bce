/*
 * Stand-in: kotlinx.coroutines' ScopeCoroutine (internal there) under the obfuscated name the
 * files give it: the coroutine of a scope builder, which resumes its caller's continuation uCont.
 * It has no child jobs here, so X (makeCompletingOnce) makes the proposed state final at once.
 */
package vi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class w_2<T> implements Continuation<T> {
    public final CoroutineContext context;
    public final Continuation<T> uCont;
    public Object state;

    public w_2(CoroutineContext context, Continuation<T> uCont) {
        this.context = context;
        this.uCont = uCont;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        uCont.resumeWith(result);
    }

    public final Object X(Object proposedUpdate) {
        state = proposedUpdate;
        return proposedUpdate;
    }
}
