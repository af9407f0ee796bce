/*
 * Stand-in: Kotlin's class mapping (kotlin.jvm.JvmClassMappingKt.getJavaClass over
 * kotlin.jvm.internal.Reflection) under the renamed name the files give it; hands on to the real one.
 */
package app.reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public final class KotlinClasses {

    private KotlinClasses() {
    }

    public static <T> Class<T> toJava(Class<T> type) {
        return JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(type));
    }
}
