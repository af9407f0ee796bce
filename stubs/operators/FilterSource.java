/*
 * Stand-in: RxJava's filter under the merged name the files give it (id 0): only the items the
 * predicate accepts are passed on.
 */
package operators;

import streams.Stream;

public final class FilterSource extends Stream {
    public final int id;

    public FilterSource(Stream source, Object predicate, int id) {
        super(source.flowable.filter(value -> Stream.test(predicate, value)));
        this.id = id;
    }
}
