/*
 * Stand-in: RxJava 3's Single operators under one renamed class, chosen by id: 1 is SingleMap
 * (Single.map), the source's value through the mapper.
 */
package single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappedSingle<T, R> extends Single<R> {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends R> mapper;
    public final int id;

    public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper, int id) {
        this.source = source;
        this.mapper = mapper;
        this.id = id;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
