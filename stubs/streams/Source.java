/*
 * Stand-in: RxJava 3's merged source operators under the name the location files give them
 * (streams.Source, an Observable like its siblings reactive.Task): kind 2 is Observable.create of
 * an ObservableOnSubscribe, 4 Observable.fromIterable of a collection, and 5 (and any other kind)
 * hands on to the ObservableSource it wraps. Each kind subscribes the observer to the real
 * operator.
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
        switch (kind) {
            case 2:
                Observable.create((ObservableOnSubscribe) source).subscribe(observer);
                return;
            case 4:
                Observable.fromIterable((Iterable) source).subscribe(observer);
                return;
            default:
                ((ObservableSource) source).subscribe(observer);
                return;
        }
    }
}
