/*
 * Stand-in: RxJava's MaybeSubscribeOn under the obfuscated name the files give it: subscribes to
 * the source on the scheduler; handed on to the real Maybe.subscribeOn. kind is the shrunk build's
 * class-merging tag (1 here).
 */
package dh;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Scheduler;

public final class i_2<T> extends Maybe<T> {
    public final Maybe<T> source;
    public final Scheduler scheduler;
    public final int kind;

    public i_2(Maybe<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
