/*
 * Bridges this Observer-shaped interface and RxJava's real Observer: of and real each forward
 * every call unchanged, wrapping anew rather than unwrapping an earlier wrapper.
 */
package sg;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's Observer under its obfuscated name: d is onSubscribe, a onNext, b onError, c onComplete.
 * of/real turn it into and out of the real Observer.
 */
public interface n_2<T> {
    void d(Disposable d);

    void a(T value);

    void b(Throwable error);

    void c();

    static <T> n_2<T> of(final Observer<T> real) {
        return new n_2<T>() {
            @Override
            public void d(Disposable d) {
                real.onSubscribe(d);
            }

            @Override
            public void a(T value) {
                real.onNext(value);
            }

            @Override
            public void b(Throwable error) {
                real.onError(error);
            }

            @Override
            public void c() {
                real.onComplete();
            }
        };
    }

    static <T> Observer<T> real(final n_2<T> observer) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.d(d);
            }

            @Override
            public void onNext(T value) {
                observer.a(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.b(error);
            }

            @Override
            public void onComplete() {
                observer.c();
            }
        };
    }
}
