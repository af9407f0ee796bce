/*
 * Stand-in: the continuation of Play services' location client that ends an unregistration
 * (removeLocationUpdates' continueWith) under the obfuscated name the files give it: n gives null
 * once the removal ended, and its failure otherwise.
 */
package z8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class f_2 implements Continuation<Object, Object> {
    public static final f_2 n = new f_2();

    @Override
    public Object then(Task<Object> task) throws Exception {
        if (!task.isSuccessful() && task.getException() != null) {
            throw task.getException();
        }
        return null;
    }
}
