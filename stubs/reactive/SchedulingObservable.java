/*
 * Stand-in: RxJava's MaybeSubscribeOn (kind 1) and MaybeObserveOn (kind 0) under the name the
 * files give them.
 */
package reactive;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Scheduler;

import rx.AbstractSingle;

public final class SchedulingObservable extends AbstractSingle {
    public final Maybe<Object> source;
    public final Scheduler scheduler;
    public final int kind;

    public SchedulingObservable(Maybe<Object> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 1) {
            source.subscribeOn(scheduler).subscribe(observer);
        } else {
            source.observeOn(scheduler).subscribe(observer);
        }
    }
}
