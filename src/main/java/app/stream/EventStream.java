package app.stream;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

import app.stream.ops.GroupedStream;

/**
 * One window of scan events. map splits it by the key the function gives, one GroupedStream a
 * key; flatMap merges the streams the function makes of each value into an rx.Observable, which
 * ResultMapper 22 gathers into a list.
 */
public class EventStream extends Stream<Object> {
    public EventStream(Flowable<Object> flowable) {
        super(flowable);
    }

    public final EventStream map(Function<Object, Object> keySelector) {
        return new EventStream(flowable.groupBy(keySelector).map(group -> (Object) new GroupedStream(group)));
    }

    @SuppressWarnings("unchecked")
    public final rx.Observable<Object> flatMap(int maxConcurrency, Function<Object, Object> mapper) {
        return new rx.Observable<>(flowable.flatMap(value -> (Publisher<Object>) mapper.apply(value), maxConcurrency).toObservable());
    }
}
