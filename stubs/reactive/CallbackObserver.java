/*
 * Stand-in: RxJava's MaybeCallbackObserver under the name the files give it: a value goes to
 * onSuccess, an error to onError, completion without a value to onComplete; disposing it cancels
 * the upstream.
 */
package reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike RxJava's MaybeCallbackObserver, each catch sends every Throwable, fatal ones included, to
 * RxJavaPlugins.onError instead of rethrowing fatal ones, and it does not report whether a custom
 * error consumer was given.
 */
public final class CallbackObserver extends AtomicReference<Disposable> implements MaybeObserver<Object>, Disposable {
    public final Consumer onSuccess;
    public final Consumer onError;
    public final Action onComplete;

    public CallbackObserver(Consumer onSuccess, Consumer onError, Action onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            RxJavaPlugins.onError(inner);
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
