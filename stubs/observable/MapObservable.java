/*
 * Stand-in: RxJava 3's ObservableMap (what Observable.map gives) under a renamed name, in the
 * rx.Observable family: each item of the source goes through the mapper.
 */
package observable;

import io.reactivex.rxjava3.functions.Function;

public final class MapObservable<T, R> extends rx.Observable<R> {
    @SuppressWarnings("unchecked")
    public MapObservable(Object source, Function<? super T, ? extends R> mapper) {
        super(((io.reactivex.rxjava3.core.Observable<T>) (Object) sg.i_2.source(source)).map(mapper));
    }
}
