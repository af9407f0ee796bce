/*
 * Stand-in: RxJava's FlowableFromPublisher (kind 2: a Flowable of any Reactive Streams publisher)
 * and SingleToFlowable (kind 3: the one value of a Single or any SingleSource), merged
 * under the obfuscated name the files give them; handed on to the real Flowable.fromPublisher and
 * Single.toFlowable.
 */
package ch;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class v_2 extends Flowable<Object> {
    public final int kind;
    public final Object source;

    public v_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable<Object> flowable = kind == 3 ? gh.f_2.single(source).toFlowable() : Flowable.fromPublisher((Publisher<Object>) source);
        flowable.subscribe(subscriber);
    }
}
