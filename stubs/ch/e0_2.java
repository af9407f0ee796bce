/*
 * Stand-in: RxJava's FlowableMap under the obfuscated name the files give it: each value through
 * the mapper (RxJava's Function); handed on to the real map. kind is the shrunk build's
 * class-merging tag (0 here).
 */
package ch;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class e0_2<T, R> extends Flowable<R> {
    public final Publisher<T> source;
    public final io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper;
    public final int kind;

    public e0_2(Publisher<T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        Flowable.fromPublisher(source).<R>map(mapper).subscribe(subscriber);
    }
}
