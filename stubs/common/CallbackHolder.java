/*
 * Stand-in: Crashlytics' merged continuations (obfuscated in the library), one class with a
 * case id: owner and value are what the case works on. Case 9 follows the consent to send cached
 * reports: the sending itself is Crashlytics' backend, which is not rebuilt, so it completes with
 * no result. Each case hands its result on as a Play services Task.
 */
package common;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CallbackHolder implements SuccessContinuation<Object, Object> {
    public final Object owner;
    public final Object value;
    public final int id;

    public CallbackHolder(Object owner, Object value, int id) {
        this.owner = owner;
        this.value = value;
        this.id = id;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
