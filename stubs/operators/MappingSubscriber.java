/*
 * Stand-in: RxJava's flatMapSingle subscriber under the name the files give it: the subscriber
 * that gets the values, the function mapping each item to a Single, and whether errors wait for
 * the other Singles (streams.Stream.subscribe runs it).
 */
package operators;

import org.reactivestreams.Subscriber;

@SuppressWarnings("rawtypes")
public final class MappingSubscriber {
    public final Subscriber downstream;
    public final Object mapper;
    public final boolean delayErrors;

    public MappingSubscriber(Subscriber downstream, Object mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }
}
