/*
 * Stand-in: Play services' CancellationToken (with its source) under the obfuscated name the files
 * give it: d() is isCancellationRequested, b() cancels.
 */
package i9;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class j_2 {
    public final CancellationTokenSource source = new CancellationTokenSource();

    public boolean d() {
        return source.getToken().isCancellationRequested();
    }

    public void b() {
        source.cancel();
    }
}
