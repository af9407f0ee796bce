/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name the
 * files give it; hands on to the real one.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {

    private KotlinClasses() {
    }

    public static KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
