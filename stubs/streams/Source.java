/*
 * Stand-in: RxJava 3's Observable sources merged under the name the files give them: kind 2 is
 * ObservableCreate (an ObservableOnSubscribe), kind 4 ObservableFromIterable, kind 5 an
 * ObservableSource as an Observable.
 */
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class Source extends reactive.Task {
    public final int kind;
    public final Object source;

    public Source(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable real;
        switch (kind) {
            case 2:
                real = Observable.create((ObservableOnSubscribe) source);
                break;
            case 4:
                real = Observable.fromIterable((Iterable) source);
                break;
            default:
                real = Observable.wrap((ObservableSource) source);
                break;
        }
        real.subscribe(observer);
    }
}
