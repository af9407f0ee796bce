/*
 * Stand-in: RxJava's ObservableToListSingle under the obfuscated name the files give it: one list
 * of all the source's items, once it completes; handed on to the real Observable.toList.
 */
package fh;

import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

public final class z1_2<T> extends io.reactivex.rxjava3.core.Single<List<T>> {
    public final sg.l_2<T> source;

    public z1_2(sg.l_2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<T>> observer) {
        sg.i_2.E(source).real().toList().subscribe(observer);
    }
}
