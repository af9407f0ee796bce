/*
 * Stand-in: RxJava 3's ObservableDistinctUntilChanged observer under the name the files give it: a
 * value equal to the one before (the comparator gives 0) is dropped.
 */
package observable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.Comparator;

/**
 * Drops a value when the comparator gives 0 against the last value, but still keeps the new value
 * as last. Unlike RxJava's observer, this has no fusion and no done flag.
 */
public final class CallbackObserver implements Observer, Disposable {
    public final Observer downstream;
    public final Comparator comparer;
    private Disposable upstream;
    private Object last;
    private boolean hasValue;

    public CallbackObserver(Observer downstream, Comparator comparer) {
        this.downstream = downstream;
        this.comparer = comparer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        try {
            if (hasValue && comparer.compare(last, value) == 0) {
                last = value;
                return;
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            downstream.onError(e);
            return;
        }
        hasValue = true;
        last = value;
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
