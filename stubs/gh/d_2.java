/*
 * Stand-in: RxJava's SingleMap observer under the obfuscated name the files give it: hands the
 * mapped success value (the mapper is an RxJava Function) to the downstream; a mapper
 * that throws becomes the downstream's error.
 */
package gh;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class d_2<T, R> implements SingleObserver<T> {
    public final SingleObserver<? super R> downstream;
    public final Object mapper;

    public d_2(SingleObserver<? super R> downstream, Object mapper) {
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
            mapped = (R) f_2.apply(mapper, value);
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
}
