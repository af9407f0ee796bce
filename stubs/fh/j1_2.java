/*
 * Stand-in: RxJava's ObservableScalarXMap.ScalarDisposable under the obfuscated name the files give
 * it: run() emits the one value to the observer (sg.n_2) and completes, unless disposed first.
 */
package fh;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class j1_2 extends AtomicInteger implements Disposable, Runnable {
    private static final int START = 0;
    private static final int ON_NEXT = 2;
    private static final int ON_COMPLETE = 3;

    public final sg.n_2 observer;
    public final Object value;

    public j1_2(sg.n_2 observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void dispose() {
        set(ON_COMPLETE);
    }

    @Override
    public boolean isDisposed() {
        return get() == ON_COMPLETE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (get() == START && compareAndSet(START, ON_NEXT)) {
            observer.a(value);
            if (get() == ON_NEXT) {
                lazySet(ON_COMPLETE);
                observer.c();
            }
        }
    }
}
