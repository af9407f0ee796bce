/*
 * Stand-in: RxJava 3's ObservableToListSingle (Observable.toList()) under a renamed name: a Single
 * of one list holding every item of the source, in order.
 */
package observable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

public final class ToListSingle<T> extends Single<List<T>> {
    public final io.reactivex.rxjava3.core.Observable<T> source;

    @SuppressWarnings("unchecked")
    public ToListSingle(Object source) {
        this.source = (io.reactivex.rxjava3.core.Observable<T>) (Object) sg.i_2.source(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<T>> observer) {
        source.toList().subscribe(observer);
    }
}
