/*
 * Stand-in: RxJava 3's ObservableDelaySubscriptionOther under the name the files give it: the main
 * source is subscribed to once the other emits or completes.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class Sequence extends reactive.Task {
    public final ObservableSource main;
    public final ObservableSource other;
    public final int kind;

    public Sequence(ObservableSource main, ObservableSource other, int kind) {
        this.main = main;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.wrap(main).delaySubscription(other).subscribe(observer);
    }
}
