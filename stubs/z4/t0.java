/*
 * Stand-in: Navigation's NavigatorProvider (androidx.navigation) under the obfuscated name the files
 * give it, on the real provider in real: b is getNavigator of a navigator's KClass; the compose
 * navigator (a5.i_2) comes wrapped.
 */
package z4;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class t0 {
    public final NavigatorProvider real;

    public t0(NavigatorProvider real) {
        this.real = real;
    }

    public Object b(Object navigatorClass) {
        Class<?> type = JvmClassMappingKt.getJavaClass((KClass) navigatorClass);
        if (type == a5.i_2.class) {
            return new a5.i_2(real.getNavigator(ComposeNavigator.class));
        }
        return real.getNavigator((Class) type);
    }
}
