/*
 * Stand-in: RxJava 3's ObservableFromArray under the name the files give it (kind 0 is the only
 * one): each of the given sources in turn.
 */
package flowable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class TaskArraySource extends reactive.Task {
    public final int kind;
    public final Object[] items;

    public TaskArraySource(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.fromArray(items).subscribe(observer);
    }
}
