/*
 * Stand-in: RxJava's doOnNext under the name the files give it: each item goes to the consumer
 * before it is passed on.
 */
package operators;

import io.reactivex.rxjava3.functions.Consumer;

import streams.Stream;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PeekSource extends Stream {
    public PeekSource(Stream source, Consumer consumer) {
        super(source.flowable.doOnNext(consumer));
    }
}
