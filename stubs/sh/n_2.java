/*
 * Stand-in: Kotlin's synchronized lazy (kotlin.SynchronizedLazyImpl) under the obfuscated name
 * sh.n_2. It is a real kotlin.Lazy, handing on to the one kotlin.LazyKt.lazy makes.
 */
package sh;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Lazy {

    private final Lazy lazy;

    public n_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
