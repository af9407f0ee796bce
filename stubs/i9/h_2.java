/*
 * Stand-in: Play services' TaskCompletionSource under the obfuscated name the files give it: b sets
 * the result, a the failure.
 */
package i9;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 extends TaskCompletionSource<Object> {
    public void b(Object result) {
        setResult(result);
    }

    public void a(Exception error) {
        setException(error);
    }
}
