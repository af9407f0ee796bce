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
    public final wg.d_2<? super T> onSuccess;
    public final wg.d_2<? super Throwable> onError;
    public final Action onComplete;

    public b_2(wg.d_2<? super T> onSuccess, wg.d_2<? super Throwable> onError, Action onComplete) {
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
            onSuccess.e(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.e(error);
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
