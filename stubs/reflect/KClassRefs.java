/*
 * Stand-in: Kotlin's class and type references (kotlin.jvm.internal.Reflection) under the renamed
 * name the files give them: of is getOrCreateKotlinClass (see reflect.KotlinClasses), typeOf the
 * KType of a class with no type arguments, as typeOf<T>() gives it.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class KClassRefs {

    private KClassRefs() {
    }

    public static KClass of(Class<?> type) {
        return KotlinClasses.classOf(type);
    }

    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
