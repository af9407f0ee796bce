/*
 * Stand-in: RxJava's DisposableHelper under the name the files give it; dispose(field) disposes
 * what the field holds and marks it disposed, handing on to the real one.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class Disposal {
    private Disposal() {
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }
}
