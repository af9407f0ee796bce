/*
 * Stand-in: RxJava's MaybeCallbackObserver under the obfuscated name the files give it: hands the
 * value to onSuccess, an error to onError, and completion without a value to onComplete; errors
 * thrown by the callbacks go to RxJavaPlugins.onError.
 */
package dh;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class b_2<T> implements MaybeObserver<T> {
    public final io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess;
    public final io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError;
    public final Action onComplete;

    public b_2(io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess, io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError, Action onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T value) {
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }
}
