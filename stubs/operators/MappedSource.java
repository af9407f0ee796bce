/*
 * Stand-in: RxJava's Single map operator (SingleMap, merged under the renamed name the files give
 * it, with the merged class's id). Id 1 emits the mapper's result for the source's value. It hands
 * on to RxJava's own operator.
 */
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappedSource extends Single<Object> {
    public final Object source;
    public final Object mapper;
    public final int id;

    public MappedSource(Object source, Object mapper, int id) {
        this.source = source;
        this.mapper = mapper;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (id != 1) {
            throw new IllegalStateException("Unknown source id: " + id);
        }
        Single.wrap((SingleSource<Object>) source)
                .map((Function<Object, Object>) mapper)
                .subscribe(observer);
    }
}
