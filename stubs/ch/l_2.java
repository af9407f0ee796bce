/*
 * Stand-in: RxJava's FlowableDistinctUntilChanged with a key selector under the obfuscated name the
 * files give it: a value passes when its key (RxJava's Function) differs from the last one's;
 * handed on to the real distinctUntilChanged.
 */
package ch;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class l_2<T> extends Flowable<T> {
    public final Publisher<T> source;
    public final io.reactivex.rxjava3.functions.Function<? super T, ?> keySelector;

    public l_2(Publisher<T> source, io.reactivex.rxjava3.functions.Function<? super T, ?> keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).distinctUntilChanged(keySelector).subscribe(subscriber);
    }
}
