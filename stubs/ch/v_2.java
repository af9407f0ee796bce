/*
 * Stand-in: RxJava's SingleToFlowable (io.reactivex.rxjava3.internal.operators.single) under the
 * obfuscated name the files give it, a merged class whose kind 3 is it: the single source's value
 * as a flowable of one item.
 */
package ch;

import org.reactivestreams.Subscriber;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends sg.d_2 {
    public final int kind;
    public final Object source;

    public v_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void h(Subscriber subscriber) {
        gh.f_2.single(source).toFlowable().subscribe(subscriber);
    }
}
