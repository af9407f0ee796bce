/*
 * Stand-in: Play services' status callback binder (the service answers through it) under the
 * obfuscated name the files give it, holding the listener, the shared flag and the task to
 * complete.
 */
package i8;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 extends Binder implements IInterface {
    public final j_2 callbacks;
    public final AtomicReference flag;
    public final TaskCompletionSource completion;

    public h_2(j_2 callbacks, AtomicReference flag, TaskCompletionSource completion) {
        this.callbacks = callbacks;
        this.flag = flag;
        this.completion = completion;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
