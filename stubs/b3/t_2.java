/*
 * Stand-in: Kotlin's kotlin.jvm.JvmClassMappingKt (obfuscated) under the name the files give it: f
 * is getKotlinClass. Hands on to Kotlin's.
 */
package b3;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class t_2 {
    private t_2() {
    }

    public static KClass f(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
