/*
 * Stand-in: RxJava 3's ObservableEmpty under the name the files give it: completes at once.
 */
package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class EmptyObservable extends Observable {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    protected void subscribeActual(Observer observer) {
        EmptyDisposable.complete(observer);
    }
}
