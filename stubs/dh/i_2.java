/*
 * Stand-in: RxJava's MaybeSubscribeOn under the obfuscated name the files give it: subscribes to
 * the source on the scheduler; handed on to the real Maybe.subscribeOn. kind is the shrunk build's
 * class-merging tag (1 here).
 */
package dh;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class i_2<T> extends sg.g_2<T> {
    public final sg.g_2<T> source;
    public final Scheduler scheduler;
    public final int kind;

    public i_2(sg.g_2<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void c(MaybeObserver<? super T> observer) {
        Maybe.wrap((MaybeSource<T>) source::b).subscribeOn(scheduler).subscribe(observer);
    }
}
