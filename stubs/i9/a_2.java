/*
 * Stand-in: Play services' Continuation under the obfuscated name the files give it: i is then,
 * and the real then hands on to it.
 */
package i9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2 extends Continuation<Object, Object> {
    Object i(g_2 task);

    @Override
    default Object then(Task<Object> task) {
        return i(new g_2(task));
    }
}
