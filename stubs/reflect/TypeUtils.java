/*
 * Stand-in: Kotlin's typeOf for a plain class (kotlin.jvm.internal.Reflection.typeOf) under the
 * name the files give it, handed on to the real one: the non-null KType of the class.
 */
package reflect;

import kotlin.reflect.KType;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static KType typeOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }
}
