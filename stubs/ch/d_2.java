package ch;

import io.reactivex.rxjava3.core.FlowableEmitter;

/**
 * Stand-in for RxJava's FlowableCreate.BaseEmitter under an obfuscated name: f(value) is onNext,
 * o is the serial slot whose disposal (on cancel) releases what the source put there.
 */
public class d_2<T> implements sg.e_2<T> {
    public final xg.a_2 o = new xg.a_2();
    public final FlowableEmitter<T> downstream;

    public d_2(FlowableEmitter<T> downstream) {
        this.downstream = downstream;
        downstream.setDisposable(o);
    }

    @Override
    public void f(T value) {
        downstream.onNext(value);
    }
}
