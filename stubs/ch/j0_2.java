/*
 * Stand-in: RxJava's FlowableSubscribeOn under the obfuscated name the files give it (what
 * what subscribeOn returns): subscribes to the source on the scheduler; handed on to the real subscribeOn.
 */
package ch;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class j0_2<T> extends Flowable<T> {
    public final Publisher<T> source;
    public final Scheduler scheduler;

    public j0_2(Publisher<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).subscribeOn(scheduler).subscribe(subscriber);
    }
}
