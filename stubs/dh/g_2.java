/*
 * Stand-in: RxJava's MaybeMap observer under the obfuscated name the files give it: hands the
 * mapped value (the mapper is an RxJava Function) to the downstream observer; a mapper
 * that throws becomes the downstream's error.
 */
package dh;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class g_2<T, R> implements MaybeObserver<T> {
    public final MaybeObserver<? super R> downstream;
    public final Object mapper;

    public g_2(MaybeObserver<? super R> downstream, Object mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(T value) {
        R mapped;
        try {
            mapped = (R) gh.f_2.apply(mapper, value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            downstream.onError(error);
            return;
        }
        downstream.onSuccess(mapped);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
