/*
 * Stand-in: RxJava 3's Functions.justCallable / justSupplier (internal JustValue) under a renamed
 * name: a Callable and Supplier that always gives the value it was made with.
 */
package helpers;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.Callable;

public final class JustCallable<T> implements Callable<T>, Supplier<T> {
    public final T value;

    public JustCallable(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public T get() {
        return value;
    }
}
