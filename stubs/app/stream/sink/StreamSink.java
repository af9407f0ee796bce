/*
 * Stand-in: RxJava's FlowableReduce (a Flowable's reduce, as a Flowable) under the renamed name the
 * files give it: once the source completes, it emits the source's values combined by the reducer
 * (nothing for an empty source).
 */
package app.stream.sink;

import app.stream.Stream;

import io.reactivex.rxjava3.functions.BiFunction;

public final class StreamSink extends Stream<Object> {
    public StreamSink(Stream<Object> source, BiFunction<Object, Object, Object> reducer) {
        super(source.flowable.reduce(reducer).toFlowable());
    }
}
