/*
 * Stand-in: RxJava's Functions.JustValue under the obfuscated name the files give it: a function,
 * callable and supplier that always gives the one value it was built with (a fallback observable
 * for onErrorResumeNext, the error of a failing single).
 */
package yg;

import java.util.concurrent.Callable;

public final class c_2 implements io.reactivex.rxjava3.functions.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Supplier<Object>, Callable<Object> {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }
}
