/*
 * Stand-in: RxJava 3's ObservableJust (kind 1: the one value) and ObservableCreate (kind 0: the
 * ObservableOnSubscribe given), merged under the name the files give them.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

public final class Step extends reactive.Task {
    public final int kind;
    public final Object value;

    public Step(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable real = kind == 1 ? Observable.just(value) : Observable.create((ObservableOnSubscribe) value);
        real.subscribe(observer);
    }
}
