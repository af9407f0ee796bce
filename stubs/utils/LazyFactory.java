/*
 * Stand-in: Kotlin's kotlin.LazyKt under the name utils.LazyFactory, whose lazy(mode, initializer)
 * the files name create; it hands on to Kotlin's.
 */
package utils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    private LazyFactory() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
