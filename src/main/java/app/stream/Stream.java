package app.stream;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

import streams.StreamSource;

/**
 * A stream of values that a LiveData or another stream can follow, built on an RxJava Flowable.
 * Each operator returns a new stream; the values flow when it is subscribed to.
 */
public class Stream<T> implements StreamSource<T> {
    public final Flowable<T> flowable;

    public Stream(Flowable<T> flowable) {
        this.flowable = flowable;
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }

    /** Delivers the values on the given scheduler. */
    public final Stream<T> observeOn(Scheduler scheduler) {
        return new Stream<>(flowable.observeOn(scheduler));
    }

    /** Subscribes again after an error, at most times times, before the error is passed on. */
    public final Stream<T> retry(long times) {
        return new Stream<>(flowable.retry(times));
    }

    /** Fails with a TimeoutException when no value comes within the timeout. */
    public final Stream<T> withTimeout(long timeout, TimeUnit unit, Scheduler scheduler) {
        return new Stream<>(flowable.timeout(timeout, unit, scheduler));
    }
}
