/*
 * Stand-in: Play services' Task (its implementation class) under the obfuscated name the files give
 * it, holding the real task: i() is isSuccessful, g() getResult, c adds a success listener and b a
 * failure listener, d continues with a continuation on an executor.
 */
package i9;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import listeners.ScanListener;

public final class q_2 {
    public final Task<Object> real;

    public q_2(Task<Object> real) {
        this.real = real;
    }

    public boolean i() {
        return real.isSuccessful();
    }

    public Object g() {
        return real.getResult();
    }

    public q_2 c(Executor executor, ScanListener listener) {
        real.addOnSuccessListener(executor, listener::onBarcodeScanned);
        return this;
    }

    public q_2 d(Executor executor, com.google.android.gms.tasks.Continuation<Object, Object> continuation) {
        return new q_2(real.continueWith(executor, continuation));
    }

    public q_2 b(Executor executor, OnFailureListener listener) {
        real.addOnFailureListener(executor, listener);
        return this;
    }
}
