/*
 * Stand-in: RxJava 3's function operators under one renamed class, chosen by id, in the
 * rx.Observable family: 0 is flatMapSingle (ObservableFlatMapSingle), each item mapped to a single
 * (RxJava's, or an observable source) whose items are merged. The mapper is RxJava's Function.
 */
package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class FunctionObservable<T, R> extends rx.Observable<R> {
    public FunctionObservable(int id, Object source, Object mapper) {
        super(make(source, mapper));
    }

    @SuppressWarnings("unchecked")
    private static <R> Observable<R> make(Object source, Object mapper) {
        return sg.i_2.source(source).flatMap(item -> {
            Object mapped = sg.i_2.apply(mapper, item);
            if (mapped instanceof SingleSource) {
                return gh.f_2.single(mapped).toObservable();
            }
            return sg.i_2.source(mapped);
        }).map(item -> (R) item);
    }
}
