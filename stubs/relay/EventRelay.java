/*
 * Stand-in: RxRelay's PublishRelay under the renamed name the files give it: an Observable that
 * hands each accepted value on to its current observers, and never ends. f is accept under its
 * obfuscated name. It hands on to RxJava's PublishSubject.
 */
package relay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventRelay extends Observable<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    public void accept(Object value) {
        subject.onNext(value);
    }

    public void f(Object value) {
        accept(value);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
