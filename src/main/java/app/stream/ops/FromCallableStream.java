package app.stream.ops;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.Callable;

import app.stream.Stream;

/**
 * The one value a callable returns, computed when the stream is subscribed to.
 */
public final class FromCallableStream<T> extends Stream<T> {

    public FromCallableStream(Callable<? extends T> callable) {
        super(Flowable.fromCallable(callable));
    }

    /** Runs the callable on the given scheduler. */
    public final SubscribeOnStream<T> subscribeOn(Scheduler scheduler) {
        return new SubscribeOnStream<>(this, scheduler);
    }
}
