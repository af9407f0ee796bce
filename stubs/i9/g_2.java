/*
 * Stand-in: Play services' Task under the obfuscated name the files give it, holding the real
 * task: g() is getResult(), d() continueWith().
 */
package i9;

import com.google.android.gms.tasks.Task;

public final class g_2 {
    public final Task<Object> real;

    public g_2(Task<Object> real) {
        this.real = real;
    }

    public Object g() {
        return real.getResult();
    }

    /** continueWith(executor, continuation). */
    public Task<Object> d(java.util.concurrent.Executor executor, com.google.android.gms.tasks.Continuation<Object, Object> continuation) {
        return real.continueWith(executor, continuation);
    }
}
