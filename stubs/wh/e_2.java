/*
 * Stand-in: Kotlin's kotlin.coroutines.Continuation under the obfuscated name wh.e_2. It is a real
 * Continuation; of() wraps one that Kotlin hands in, passing getContext and resumeWith on, and the
 * function types of fi hand their last argument through arg() so.
 */
package wh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {

    /** An argument as the files' suspend lambdas read it: a Kotlin continuation wrapped by of(). */
    static Object arg(Object argument) {
        return argument instanceof Continuation ? of((Continuation) argument) : argument;
    }

    static e_2 of(Continuation continuation) {
        return continuation instanceof e_2 ? (e_2) continuation : new Wrapper(continuation);
    }

    /** Hands getContext and resumeWith on to Kotlin's continuation. */
    final class Wrapper implements e_2 {
        private final Continuation continuation;

        Wrapper(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
