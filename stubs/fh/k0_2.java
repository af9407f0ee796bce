/*
 * Stand-in: RxJava's GroupedObservable (ObservableGroupBy's group) under its obfuscated name, as an
 * observable of the sg.i_2 family (through observable.GroupedObservable and rx.Observable): n is the group's key; subscribing hands on to the real group.
 * sg.i_2.o (groupBy) gives these.
 */
package fh;

import io.reactivex.rxjava3.core.Observable;

public final class k0_2<K, T> extends observable.GroupedObservable<K, T> {
    public final K n;
    public final Observable<T> group;

    public k0_2(K key, Observable<T> group) {
        this.n = key;
        this.group = group;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super T> observer) {
        group.subscribe(sg.n_2.real((sg.n_2<T>) observer));
    }
}
