/*
 * Stand-in: RxJava's Flowable map operator (FlowableMap, merged under the renamed name the files
 * give it, with the merged class's id). Id 0 emits the mapper's result for each of the source's
 * values. It hands on to RxJava's own operator.
 */
package operators;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class MappedFlow extends Flowable<Object> {
    public final Object source;
    public final Object mapper;
    public final int id;

    public MappedFlow(Object source, Object mapper, int id) {
        this.source = source;
        this.mapper = mapper;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        if (id != 0) {
            throw new IllegalStateException("Unknown flow id: " + id);
        }
        Flowable.fromPublisher((Publisher<Object>) source)
                .map((Function<Object, Object>) mapper)
                .subscribe(subscriber);
    }
}
