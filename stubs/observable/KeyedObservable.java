/*
 * Stand-in: RxJava 3's ObservableGroupBy (Observable.groupBy(keySelector)) under a renamed name, in
 * the rx.Observable family: it hands on the groups (fh.k0_2) that sg.i_2.o gives.
 */
package observable;

public final class KeyedObservable<K, T> extends rx.Observable<fh.k0_2<K, T>> {
    public final sg.i_2<fh.k0_2<K, T>> groups;

    public KeyedObservable(sg.i_2<fh.k0_2<K, T>> groups) {
        this.groups = groups;
    }

    @Override
    protected void w(sg.n_2<? super fh.k0_2<K, T>> observer) {
        groups.h(observer);
    }
}
