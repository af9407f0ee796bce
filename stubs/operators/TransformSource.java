/*
 * Stand-in: RxJava's operator under the name the files give it: the stream that map gives.
 */
package operators;

import io.reactivex.rxjava3.core.Flowable;

import streams.Stream;

public final class TransformSource extends Stream {
    public TransformSource(Flowable<Object> flowable) {
        super(flowable);
    }
}
