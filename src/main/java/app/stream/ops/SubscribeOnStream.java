package app.stream.ops;

import io.reactivex.rxjava3.core.Scheduler;

import app.stream.Stream;

/**
 * A stream whose subscription, and so its source's work, happens on the given scheduler.
 */
public final class SubscribeOnStream<T> extends Stream<T> {

    public SubscribeOnStream(Stream<T> source, Scheduler scheduler) {
        super(source.flowable.subscribeOn(scheduler));
    }
}
