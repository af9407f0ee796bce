/*
 * Stand-in: RxJava's merged observers under the name the files give them (kind is the merged
 * class's id). Kind 1 is ObservableReduceSeedSingle's observer: each item is folded into the value
 * by the reducer, starting from the seed, and the value goes to the single observer on completion.
 */
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionObserver implements Observer<Object> {
    public final SingleObserver downstream;
    public final BiFunction reducer;
    public final int kind;
    public Object value;
    public Disposable upstream;

    public FunctionObserver(SingleObserver downstream, BiFunction reducer, Object seed, int kind) {
        if (kind != 1) {
            throw new IllegalStateException("observers.FunctionObserver(" + kind + ") has no case");
        }
        this.downstream = downstream;
        this.reducer = reducer;
        this.value = seed;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(Object item) {
        if (value == null) {
            return;
        }
        try {
            value = reducer.apply(value, item);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (value == null) {
            RxJavaPlugins.onError(e);
            return;
        }
        value = null;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        Object v = value;
        if (v != null) {
            value = null;
            downstream.onSuccess(v);
        }
    }
}
