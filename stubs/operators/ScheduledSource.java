/*
 * Stand-in: RxJava's operator under the name the files give it: the stream that observeOn or subscribeOn give.
 */
package operators;

import io.reactivex.rxjava3.core.Flowable;

import streams.Stream;

public final class ScheduledSource extends Stream {
    public ScheduledSource(Flowable<Object> flowable) {
        super(flowable);
    }
}
