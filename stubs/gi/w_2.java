/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Reflection under the obfuscated name the files give it,
 * handing on to the real one: a and b give the KClass of a Java class.
 */
package gi;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {

    private w_2() {
    }

    public static <T> KClass<T> a(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }

    public static <T> KClass<T> b(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
