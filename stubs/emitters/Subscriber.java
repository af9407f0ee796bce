/*
 * Stand-in: RxJava's ObservableCreate emitter under the name the files give it: it hands items,
 * the error and the completion to its observer until disposed. mode is the emitter's kind;
 * setCancellable gives it the Disposable or Cancellable to release when it is disposed.
 */
package emitters;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Subscriber implements io.reactivex.rxjava3.disposables.Disposable {
    public final Object observer;
    public final int mode;
    private final AtomicBoolean disposed = new AtomicBoolean();
    private final AtomicReference<Object> resource = new AtomicReference<>();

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

    // A null error is handed to the observer as null in this stub, unlike RxJava's emitter, which
    // puts a NullPointerException in its place first.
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

    public void setCancellable(Object cancellable) {
        Object old = resource.getAndSet(cancellable);
        release(old);
        if (isDisposed()) {
            release(resource.getAndSet(null));
        }
    }

    // A Disposable that throws while being disposed is reported to RxJava's global handler here,
    // unlike RxJava's emitter, where that exception passes on to the caller.
    private static void release(Object held) {
        try {
            if (held instanceof io.reactivex.rxjava3.disposables.Disposable) {
                ((io.reactivex.rxjava3.disposables.Disposable) held).dispose();
            } else if (held instanceof io.reactivex.rxjava3.functions.Cancellable) {
                ((io.reactivex.rxjava3.functions.Cancellable) held).cancel();
            }
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        disposed.set(true);
        release(resource.getAndSet(null));
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
