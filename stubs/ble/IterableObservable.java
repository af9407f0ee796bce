/*
 * Stand-in: RxJava 3's iterable sources under one renamed class, chosen by id, in the rx.Observable
 * family: 4 is Observable.fromIterable (each element of the iterable, in order).
 */
package ble;

public final class IterableObservable<T> extends rx.Observable<T> {
    public IterableObservable(int id, Iterable<? extends T> items) {
        super(io.reactivex.rxjava3.core.Observable.fromIterable(items));
    }
}
