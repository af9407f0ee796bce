/*
 * Stand-in: RxJava 3's ObservableConcatMap under the name the files give it: each value is mapped
 * to a source, and those run one after another, prefetch values buffered meanwhile. Error mode 1
 * delays errors to the end of the current inner source, 0 ends at once, 2 at the very end.
 */
package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class ObservableMap extends Observable {
    public final ObservableSource source;
    public final Function mapper;
    public final int prefetch;
    public final int errorMode;

    public ObservableMap(ObservableSource source, Function mapper, int prefetch, int errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable real = Observable.wrap(source);
        if (errorMode == 0) {
            real = real.concatMap(mapper, prefetch);
        } else {
            real = real.concatMapDelayError(mapper, errorMode == 2, prefetch);
        }
        real.subscribe(observer);
    }
}
