/*
 * Stand-in: RxJava's FlowableEmpty under the obfuscated name the files give it: o is its instance,
 * which completes at once; handed on to the real Flowable.empty.
 */
package ch;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

public final class f0_2 extends Flowable<Object> {
    public static final f0_2 o = new f0_2();

    private f0_2() {
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.empty().subscribe(subscriber);
    }
}
