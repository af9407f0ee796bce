/*
 * Stand-in: RxJava's SingleFlatMapCompletable under the obfuscated name the files give it: the
 * source's value is mapped to a CompletableSource, which is subscribed to.
 */
package gh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class h_2 extends Completable {
    public final Object source;
    public final Function mapper;

    public h_2(Object source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        f_2.single(source).flatMapCompletable(value -> (CompletableSource) mapper.apply(value)).subscribe(observer);
    }
}
