/*
 * Stand-in: RxJava 3's GroupedObservable (io.reactivex.rxjava3.observables.GroupedObservable, one
 * group of a groupBy) under a renamed name, in the rx.Observable family; fh.k0_2 is the group that
 * sg.i_2.o (groupBy) gives and holds the key.
 */
package observable;

public abstract class GroupedObservable<K, T> extends rx.Observable<T> {
    protected GroupedObservable() {
    }
}
