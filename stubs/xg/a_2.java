package xg;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava's SequentialDisposable / CancellableDisposable under an obfuscated name: a
 * disposable slot holding another Disposable or an RxJava Cancellable, released on dispose().
 */
public final class a_2 extends AtomicReference<Object> implements Disposable {
    public a_2() {
    }

    public a_2(Object initial) {
        super(initial);
    }

    @Override
    public void dispose() {
        c_2.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == c_2.DISPOSED;
    }
}
