/*
 * Stand-in: RxJava's doOnNext operator (ObservableDoOnEach) under the renamed name the files give
 * it: each item is handed to the consumer (RxJava's Consumer)
 * before it goes on. It hands on to RxJava's own operator.
 */
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class MappedStream extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Consumer<Object> consumer;

    @SuppressWarnings("unchecked")
    public MappedStream(ObservableSource source, io.reactivex.rxjava3.functions.Consumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).doOnNext(consumer).subscribe(observer);
    }
}
