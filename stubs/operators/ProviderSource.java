/*
 * Stand-in: RxJava's concatMapSingle under the merged name the files give it (id 0): each item is
 * mapped to a Single, and their values are passed on in order.
 */
package operators;

import io.reactivex.rxjava3.core.SingleSource;

import streams.Stream;

@SuppressWarnings("unchecked")
public final class ProviderSource extends Stream {
    public final int id;

    public ProviderSource(int id, Stream source, Object mapper) {
        super(source.flowable.concatMapSingle(value -> (SingleSource<Object>) Stream.apply(mapper, value)));
        this.id = id;
    }
}
