/*
 * Stand-in: Navigation's NavigatorProvider (androidx.navigation) under the obfuscated name the files
 * give it, on the real provider in real: b is getNavigator of a navigator's KClass.
 */
package z4;

import androidx.navigation.NavigatorProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class t0 {
    public final NavigatorProvider real;

    public t0(NavigatorProvider real) {
        this.real = real;
    }

    public Object b(Object navigatorClass) {
        Class<?> type = JvmClassMappingKt.getJavaClass((KClass) navigatorClass);
        return real.getNavigator((Class) type);
    }
}
