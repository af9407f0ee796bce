package gh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * RxJava's SingleSubscribeOn under an obfuscated name: here any real Single.
 */
public final class k_2<T> extends Single<T> {
    public final Single<T> source;

    public k_2(Single<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
