/*
 * Stand-in: RxJava's operator under the name the files give it: the stream that share gives.
 */
package operators;

import io.reactivex.rxjava3.core.Flowable;

import streams.Stream;

public final class SharedSource extends Stream {
    public SharedSource(Flowable<Object> flowable) {
        super(flowable);
    }
}
