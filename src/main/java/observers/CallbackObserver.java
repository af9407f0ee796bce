package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import tasks.SuccessListener;

/**
 * Watches a Completable (a sign-out) and tells the listener on the given executor whether it
 * succeeded: TRUE on completion, FALSE on an error. Once disposed, the listener hears nothing.
 */
public final class CallbackObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final SuccessListener listener;
    public final int kind;
    public final Executor executor;

    public CallbackObserver(SuccessListener listener, int kind, Executor executor) {
        this.listener = listener;
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        deliver(Boolean.TRUE);
    }

    @Override
    public final void onError(Throwable e) {
        deliver(Boolean.FALSE);
    }

    private void deliver(Boolean success) {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        executor.execute(() -> listener.onSuccess(success));
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
