/*
 * Stand-in: Play services' OnCompleteListener under the obfuscated name the files give it: g is
 * onComplete, and the real onComplete hands on to it.
 */
package i9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2 extends OnCompleteListener<Object> {
    void g(g_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        g(new g_2(task));
    }
}
