/*
 * Stand-in: RxJava's doOnNext operator (ObservableDoOnEach) under the renamed name the files give
 * it: each item is handed to the consumer (wg.d_2, RxJava's Consumer under its obfuscated name)
 * before it goes on. It hands on to RxJava's own operator.
 */
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class MappedStream extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final wg.d_2<Object> consumer;

    @SuppressWarnings("unchecked")
    public MappedStream(ObservableSource source, wg.d_2 consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).doOnNext(consumer::e).subscribe(observer);
    }
}
