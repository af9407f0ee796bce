/*
 * Stand-in: RxJava's ObservableCreate emitter under the name the files give it: it hands items,
 * the error and the completion to its observer until disposed. mode is the emitter's kind.
 */
package emitters;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Subscriber implements rx.Subscription {
    public final Object observer;
    public final int mode;
    private final AtomicBoolean disposed = new AtomicBoolean();

    public Subscriber(Object observer, int mode) {
        this.observer = observer;
        this.mode = mode;
    }

    public void onNext(Object value) {
        if (value == null) {
            onError(new NullPointerException("onNext called with a null value."));
            return;
        }
        if (!isDisposed()) {
            ((Observer) observer).onNext(value);
        }
    }

    public void onError(Throwable error) {
        if (isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        try {
            ((Observer) observer).onError(error);
        } finally {
            dispose();
        }
    }

    public void onComplete() {
        if (!isDisposed()) {
            try {
                ((Observer) observer).onComplete();
            } finally {
                dispose();
            }
        }
    }

    @Override
    public void dispose() {
        disposed.set(true);
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
