/*
 * Stand-in: RxJava's FlowableFromPublisher under the obfuscated name the files give it: a Flowable
 * of any Reactive Streams publisher; handed on to the real Flowable.fromPublisher. kind is the
 * shrunk build's class-merging tag (2 here).
 */
package ch;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class v_2<T> extends sg.d_2<T> {
    public final int kind;
    public final Publisher<T> source;

    public v_2(int kind, Publisher<T> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void h(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).subscribe(subscriber);
    }
}
