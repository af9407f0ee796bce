/*
 * Stand-in: Play services' Tasks under the obfuscated name the files give it: a is await.
 */
package v8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

public final class a9_2 {
    private a9_2() {
    }

    public static Object a(Task<?> task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }
}
