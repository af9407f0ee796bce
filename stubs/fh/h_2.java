package fh;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's ObservableCreate.CreateEmitter under an obfuscated name: hands each value to the
 * observer (sg.n_2) until disposed; d(cancellable) sets what runs on disposal.
 */
public final class h_2<T> extends AtomicReference<Object> implements Disposable {
    public final sg.n_2<? super T> observer;

    public h_2(sg.n_2<? super T> observer) {
        this.observer = observer;
    }

    public void f(T value) {
        if (value == null) {
            b(new NullPointerException("onNext called with a null value."));
            return;
        }
        if (!isDisposed()) {
            observer.a(value);
        }
    }

    /** onError: passed on once, then the emitter is disposed. */
    public void b(Throwable error) {
        if (!isDisposed()) {
            try {
                observer.b(error);
            } finally {
                dispose();
            }
        } else {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
        }
    }

    public void d(io.reactivex.rxjava3.functions.Cancellable cancellable) {
        xg.c_2.g(this, new xg.a_2(cancellable));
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
