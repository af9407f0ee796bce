/*
 * Stand-in: kotlinx.coroutines.sync.MutexImpl under the obfuscated name the files give it (yi.d_2),
 * handing on to a real Mutex: c is lock(owner), e is unlock(owner).
 */
package yi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

@SuppressWarnings("unchecked")
public class d_2 implements a_2 {

    public final Mutex mutex;

    public d_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    @Override
    public Object c(Object owner, Object completion) {
        return mutex.lock(owner, (Continuation<? super Unit>) completion);
    }

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
