/*
 * Stand-in: RxRelay's BehaviorRelay under the renamed name the files give it: an Observable that
 * hands the value last accepted to each new observer (the location request screen accepts its
 * load before it observes), then each accepted value, and never ends. f is accept under its
 * obfuscated name. It hands on to RxJava's BehaviorSubject.
 */
package relay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class EventRelay extends Observable<Object> {
    private final BehaviorSubject<Object> subject = BehaviorSubject.create();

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
