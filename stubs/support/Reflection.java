/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Reflection under the name the files give it: kotlinClass
 * is getOrCreateKotlinClass, handed on to the real one.
 */
package support;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
