package ch;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Stand-in for RxJava's FlowableCreate.BaseEmitter under an obfuscated name: a real FlowableEmitter
 * handing on to the one Flowable.create gives; f(value) is onNext, o is the serial slot whose
 * disposal (on cancel) releases what the source put there (setDisposable and setCancellable fill
 * it).
 */
public class d_2<T> implements FlowableEmitter<T> {
    public final xg.a_2 o = new xg.a_2();
    public final FlowableEmitter<T> downstream;

    public d_2(FlowableEmitter<T> downstream) {
        this.downstream = downstream;
        downstream.setDisposable(o);
    }

    public void f(T value) {
        downstream.onNext(value);
    }

    @Override
    public void onNext(T value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void setDisposable(Disposable d) {
        xg.c_2.g(o, d);
    }

    @Override
    public void setCancellable(Cancellable c) {
        xg.c_2.g(o, new xg.a_2(c));
    }

    @Override
    public long requested() {
        return downstream.requested();
    }

    @Override
    public boolean isCancelled() {
        return downstream.isCancelled();
    }

    @Override
    public FlowableEmitter<T> serialize() {
        return downstream.serialize();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return downstream.tryOnError(error);
    }
}
