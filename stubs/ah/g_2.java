/*
 * Stand-in: RxJava's ConsumerSingleObserver under the obfuscated name the files give it (kind 0,
 * the one they build): the success value goes to onSuccess and an error to onError (both wg.d_2,
 * Consumers); a consumer that throws goes to RxJavaPlugins.
 */
package ah;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    public final wg.d_2<? super T> onSuccess;
    public final int kind;
    public final wg.d_2<? super Throwable> onError;

    public g_2(wg.d_2<? super T> onSuccess, int kind, wg.d_2<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.e(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.e(error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
