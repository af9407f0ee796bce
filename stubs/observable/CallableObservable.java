/*
 * Stand-in: RxJava 3's callable sources under one renamed class, chosen by id, in the rx.Observable
 * family: 0 is Observable.fromCallable (the callable's value, once), 1 is Observable.error with the
 * callable as the error supplier.
 */
package observable;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.Callable;

public final class CallableObservable<T> extends rx.Observable<T> {
    public CallableObservable(Callable<?> callable, int id) {
        super(make(callable, id));
    }

    @SuppressWarnings("unchecked")
    private static <T> Observable<T> make(Callable<?> callable, int id) {
        if (id == 1) {
            return Observable.error(() -> (Throwable) callable.call());
        }
        return Observable.fromCallable((Callable<T>) callable);
    }
}
