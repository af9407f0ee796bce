/*
 * Stand-in: RxJava 3's io.reactivex.rxjava3.core.Observable under the name reactive.Observable,
 * whose subscribe the files name subscribeObserver; it is the real Observable.
 */
package reactive;

import io.reactivex.rxjava3.core.Observer;

public abstract class Observable extends io.reactivex.rxjava3.core.Observable {

    @SuppressWarnings("unchecked")
    public final void subscribeObserver(Observer observer) {
        subscribe(observer);
    }
}
