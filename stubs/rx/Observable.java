/*
 * Stand-in: RxJava's Observable under a renamed name, as an observable of the sg.i_2 family: the
 * stream of errors (or completions) that fh.q0 hands a retryWhen or repeatWhen handler, and the base
 * of the renamed operators (observable.GroupedObservable, MapObservable, ...). map, timer and just
 * hand on to RxJava 3's Observable.
 */
package rx;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public class Observable<T> extends sg.i_2<T> {
    public final io.reactivex.rxjava3.core.Observable<T> real;

    public Observable(io.reactivex.rxjava3.core.Observable<T> real) {
        this.real = real;
    }

    /** For subtypes that subscribe by their own w. */
    protected Observable() {
        this.real = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super T> observer) {
        real.subscribe(sg.n_2.real((sg.n_2<T>) observer));
    }

    public final <R> observable.MapObservable<T, R> map(Function<? super T, ? extends R> mapper) {
        return new observable.MapObservable<>(this, mapper);
    }

    public static Observable<Long> timer(long delay, TimeUnit unit, Scheduler scheduler) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.timer(delay, unit, scheduler));
    }

    public static <T> Observable<T> just(T item) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.just(item));
    }

    public static <T> Observable<T> just(T item1, T item2) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.just(item1, item2));
    }
}
