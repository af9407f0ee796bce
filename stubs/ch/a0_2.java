/*
 * Stand-in: RxJava's FlowableInterval under the obfuscated name the files give it: 0, 1, 2... after
 * the initial delay, one each period, on the scheduler; handed on to the real Flowable.interval.
 */
package ch;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;

public final class a0_2 extends Flowable<Long> {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public a0_2(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Long> subscriber) {
        Flowable.interval(initialDelay, period, unit, scheduler).subscribe(subscriber);
    }
}
