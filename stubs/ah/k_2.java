/*
 * Imitates RxJava's LambdaObserver with only item and error consumers. Completion in c() marks the
 * observer done and disposes it but, unlike RxJava's, runs no completion action.
 */
package ah;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's LambdaObserver under an obfuscated name: an Observer (sg.n_2) that hands each item to
 * onNext and an error to onError (both RxJava Consumers); disposing it
 * cancels the upstream.
 */
public final class k_2<T> extends AtomicReference<Object> implements sg.n_2<T>, Disposable {
    public final io.reactivex.rxjava3.functions.Consumer<? super T> onNext;
    public final io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError;

    public k_2(io.reactivex.rxjava3.functions.Consumer<? super T> onNext, io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void d(Disposable upstream) {
        xg.c_2.g(this, upstream);
    }

    @Override
    public void a(T value) {
        if (done || isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            b(error);
        }
    }

    @Override
    public void b(Throwable error) {
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        dispose();
        try {
            onError.accept(error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override
    public void c() {
        done = true;
        dispose();
    }

    private volatile boolean done;

    @Override
    public void dispose() {
        xg.c_2.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return xg.c_2.isDisposed(this);
    }
}
