/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Reflection under the obfuscated name gi.w_2, handing on to
 * the real one. a gives a class's KClass, b its KType.
 */
package gi;

public final class w_2 {

    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static kotlin.reflect.KType b(Class type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }
}
