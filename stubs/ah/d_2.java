package ah;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's ConsumerSingleObserver under an obfuscated name: hands the success value to an RxJava
 * Consumer; an error, having no handler, goes to RxJavaPlugins.
 */
public final class d_2<T> extends AtomicReference<Object> implements SingleObserver<T>, Disposable {
    public final io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess;

    public d_2(io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSubscribe(Disposable d) {
        xg.c_2.g(this, d);
    }

    @Override
    public void onSuccess(T value) {
        dispose();
        try {
            onSuccess.accept(value);
        } catch (Throwable error) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        dispose();
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }

    @Override
    public void dispose() {
        xg.c_2.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return xg.c_2.isDisposed(this);
    }
}
