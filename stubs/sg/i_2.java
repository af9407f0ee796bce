package sg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's Observable under its obfuscated name. Subclasses give w(observer) (subscribeActual) and
 * h(observer) subscribes. The operators hand on to the real Observable: static n is fromArray (the files
 * merge sources as fromArray(sources).flatMap(identity), RxJava's mergeArray inlined), p just, E wrap, j(first, second) concat; q is map, t ofType, i compose, v startWithItem, m(maxConcurrency, mapper) flatMap,
 * x subscribeOn, s observeOn, k(time, unit, scheduler) debounce, y switchMap, D window, u publish,
 * z take(1).
 */
public abstract class i_2<T> implements l_2<T> {

    protected abstract void w(n_2<? super T> observer);

    @Override
    public final void h(n_2<? super T> observer) {
        w(observer);
    }

    /** This observable as a real one. */
    public final Observable<T> real() {
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                w(n_2.of((Observer<T>) observer));
            }
        };
    }

    /** A real observable under this name. */
    public static <T> i_2<T> of(final Observable<T> real) {
        return new i_2<T>() {
            @Override
            protected void w(n_2<? super T> observer) {
                real.subscribe(n_2.real((n_2<T>) observer));
            }
        };
    }

    static <T> Observable<T> real(final l_2<T> source) {
        if (source instanceof i_2) {
            return ((i_2<T>) source).real();
        }
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.h(n_2.of((Observer<T>) observer));
            }
        };
    }

    public static <T> i_2<T> n(T[] items) {
        return of(Observable.fromArray(items));
    }

    public static <T> i_2<T> p(T item) {
        return of(Observable.just(item));
    }

    public static <T> i_2<T> j(l_2<? extends T> first, l_2<? extends T> second) {
        return of(Observable.<T>concat(real((l_2<T>) first), real((l_2<T>) second)));
    }

    public static <T> i_2<T> E(l_2<T> source) {
        return source instanceof i_2 ? (i_2<T>) source : of(real(source));
    }

    public final <R> i_2<R> q(io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        return of(real().map(mapper));
    }

    /** switchMap: only the observable source mapped from the latest item is followed. */
    @SuppressWarnings("unchecked")
    public final <R> i_2<R> y(final io.reactivex.rxjava3.functions.Function<? super T, ? extends l_2<? extends R>> mapper) {
        return of(real().switchMap(value -> real((l_2<R>) mapper.apply(value))));
    }

    public final <U> i_2<U> t(Class<U> type) {
        return of(real().ofType(type));
    }

    public final <R> i_2<R> i(m_2<T, R> transformer) {
        return E(transformer.d(this));
    }

    public final i_2<T> v(T item) {
        return of(real().startWithItem(item));
    }

    public final i_2<T> z() {
        return of(real().take(1));
    }

    @SuppressWarnings("unchecked")
    public final <R> i_2<R> m(int maxConcurrency,
            final io.reactivex.rxjava3.functions.Function<? super T, ? extends l_2<? extends R>> mapper) {
        return of(real().flatMap(value -> real((l_2<R>) mapper.apply(value)), maxConcurrency));
    }

    /**
     * groupBy: one fh.k0_2 a key, the key from keySelector (RxJava's Function).
     */
    @SuppressWarnings("unchecked")
    public final i_2<fh.k0_2<Object, T>> o(final Object keySelector) {
        Observable<io.reactivex.rxjava3.observables.GroupedObservable<Object, T>> groups = real().groupBy(value ->
                ((io.reactivex.rxjava3.functions.Function<Object, Object>) keySelector).apply(value));
        return of(groups.map(group -> new fh.k0_2<Object, T>(group.getKey(), group)));
    }

    public final i_2<T> x(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(real().subscribeOn(scheduler));
    }

    public final fh.t0<T> s(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new fh.t0<>(real().observeOn(scheduler));
    }

    /** debounce: an item passes once time goes by without a newer one (the match-lost step). */
    public final i_2<T> k(long time, TimeUnit unit, io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(real().debounce(time, unit, scheduler));
    }

    /** window(timespan, timeskip, unit): each window an observable of this family. */
    public final fh.h2_2<T> D(long timespan, long timeskip, TimeUnit unit) {
        return new fh.h2_2<>(real().window(timespan, timeskip, unit));
    }

    /** publish(): connected by g1_2's refCount (G). */
    public final fh.g1_2.Connectable<T> u() {
        return new fh.g1_2.Connectable<>(real().publish());
    }

    /** Applies a function given as RxJava's Function. */
    @SuppressWarnings("unchecked")
    public static Object apply(Object function, Object value) throws Throwable {
        return ((io.reactivex.rxjava3.functions.Function<Object, Object>) function).apply(value);
    }

    /** A source given as sg.l_2 or as RxJava's real ObservableSource, as a real Observable. */
    @SuppressWarnings("unchecked")
    public static Observable<Object> source(Object source) {
        if (source instanceof l_2) {
            return real((l_2<Object>) source);
        }
        return Observable.wrap((io.reactivex.rxjava3.core.ObservableSource<Object>) source);
    }
}
