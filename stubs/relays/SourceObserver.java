/*
 * Stand-in: RxJava's merged single observers under the name the files give them (kind is the
 * merged class's id). Kind 3 is SingleOnErrorReturn's observer: an error is replaced by the value
 * the source's factory (a Function of the error) gives, or by its fixed value without one.
 */
package relays;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;

import tasks.DeferredSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SourceObserver implements SingleObserver<Object> {
    public final DeferredSource source;
    public final SingleObserver downstream;
    public final int kind;

    public SourceObserver(DeferredSource source, SingleObserver downstream, int kind) {
        if (kind != 3) {
            throw new IllegalStateException("relays.SourceObserver(" + kind + ") has no case");
        }
        this.source = source;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        Object value;
        if (source.factory != null) {
            try {
                value = ((Function) source.factory).apply(error);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(new CompositeException(error, e));
                return;
            }
        } else {
            value = source.value;
        }
        if (value == null) {
            NullPointerException npe = new NullPointerException("Value supplied was null");
            npe.initCause(error);
            downstream.onError(npe);
            return;
        }
        downstream.onSuccess(value);
    }
}
