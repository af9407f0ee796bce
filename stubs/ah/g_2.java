/*
 * Stand-in: RxJava's ConsumerSingleObserver under the obfuscated name the files give it (kind 0,
 * the one they build): the success value goes to onSuccess and an error to onError (both RxJava
 * Consumers). It hands on to observers.ResultObserver, the same observer under its other name.
 */
package ah;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import observers.ResultObserver;

public final class g_2<T> implements SingleObserver<T>, Disposable {
    public final int kind;
    public final ResultObserver real;

    @SuppressWarnings("unchecked")
    public g_2(io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess, int kind, io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        this.kind = kind;
        Consumer<Object> success = value -> onSuccess.accept((T) value);
        Consumer<Throwable> failure = onError::accept;
        this.real = new ResultObserver(success, kind, failure);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        real.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
