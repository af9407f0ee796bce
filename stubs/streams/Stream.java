/*
 * Stand-in: RxJava's Flowable/Observable under the name the setup scans give it: a stream over a
 * real Flowable, with the operators the files call handing on to it (deliverOn is observeOn, runOn
 * subscribeOn, transform and map are map, buffer and periodic are window, share, delay). The
 * functions come under RxJava's real names.
 */
package streams;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import operators.MappingSubscriber;
import operators.ScheduledSource;
import operators.SharedSource;
import operators.TransformSource;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Stream implements reactive.Source, ObservableSource<Object> {
    public final Flowable<Object> flowable;

    public Stream(Publisher<?> source) {
        this.flowable = Flowable.fromPublisher((Publisher<Object>) source);
    }

    public Stream(io.reactivex.rxjava3.core.Observable<?> source) {
        this(((io.reactivex.rxjava3.core.Observable<Object>) source).toFlowable(BackpressureStrategy.BUFFER));
    }

    @Override
    public void subscribe(Subscriber<? super Object> subscriber) {
        flowable.subscribe(subscriber);
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        flowable.toObservable().subscribe(observer);
    }

    /** Maps each item to a Single and gives their values as they come (flatMapSingle). */
    @Override
    public void subscribe(MappingSubscriber subscriber) {
        flowable.flatMapSingle(value -> (SingleSource<Object>) apply(subscriber.mapper, value), subscriber.delayErrors,
                Integer.MAX_VALUE).subscribe(subscriber.downstream);
    }

    public final ScheduledSource deliverOn(Scheduler scheduler) {
        return new ScheduledSource(flowable.observeOn(scheduler));
    }

    public final ScheduledSource runOn(Scheduler scheduler) {
        return new ScheduledSource(flowable.subscribeOn(scheduler));
    }

    public final TransformSource transform(Object mapper) {
        return new TransformSource(flowable.map(value -> apply(mapper, value)));
    }

    public final TransformSource map(Object mapper) {
        return transform(mapper);
    }

    /** Windows of the items (window): each window is an rx.Observable. */
    public final Stream buffer(long timespan, long timeskip, TimeUnit unit) {
        return new Stream(flowable.window(timespan, timeskip, unit)
                .map(window -> new rx.Observable<>(window.toObservable())));
    }

    /** Windows of the items (window): each window is an app.stream.EventStream. */
    public final Stream periodic(long timespan, long timeskip, TimeUnit unit) {
        return new Stream(flowable.window(timespan, timeskip, unit).map(window -> new app.stream.EventStream(window)));
    }

    public final SharedSource share() {
        return new SharedSource(flowable.share());
    }

    public final Stream delay(long time, TimeUnit unit, Scheduler scheduler) {
        return new Stream(flowable.delay(time, unit, scheduler));
    }

    public static Object apply(Object function, Object value) throws Throwable {
        return ((Function<Object, Object>) function).apply(value);
    }

    public static boolean test(Object predicate, Object value) throws Throwable {
        return ((io.reactivex.rxjava3.functions.Predicate<Object>) predicate).test(value);
    }
}
