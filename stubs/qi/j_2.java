/*
 * Stand-in: kotlinx.coroutines' CancellableContinuationImpl (internal there) under the obfuscated
 * name the files give it: i(value) resumes the continuation it holds with value.
 */
package qi;

import kotlin.coroutines.Continuation;

public final class j_2 {
    public final Continuation<Object> real;

    public j_2(Continuation<Object> real) {
        this.real = real;
    }

    public void i(Object value) {
        real.resumeWith(value);
    }
}
