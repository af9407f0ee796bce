/*
 * Stand-in: RxJava 3's ObservableMap.MapObserver under the name the files give it: each value goes
 * downstream through the mapper; a mapper failure disposes of the upstream and ends in onError. It
 * is the downstream's disposable.
 */
package subscribers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps each value through mapper downstream, failing with onError. onSubscribe never calls
 * downstream.onSubscribe and offers no queue fusion, unlike RxJava's MapObserver, which passes
 * itself downstream and supports fusion.
 */
public final class Emitter extends AtomicReference<Disposable> implements Observer, Disposable {
    public final Observer downstream;
    public final Function mapper;
    private boolean done;

    public Emitter(Observer downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        if (done) {
            return;
        }
        Object mapped;
        try {
            mapped = mapper.apply(value);
            if (mapped == null) {
                throw new NullPointerException("The mapper function returned a null value.");
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
            return;
        }
        downstream.onNext(mapped);
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
