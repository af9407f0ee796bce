/*
 * Stand-in: RxJava 3's Observable as the files' merged stream type reactive.Task, whose subscribe
 * they name add. Its subclasses are the real Observables they stand for.
 */
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class Task extends Observable {

    @SuppressWarnings("unchecked")
    public final void add(Observer observer) {
        subscribe(observer);
    }
}
