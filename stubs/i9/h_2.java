/*
 * Stand-in: Play services' TaskCompletionSource under the obfuscated name the files give it.
 */
package i9;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 extends TaskCompletionSource<Object> {
}
