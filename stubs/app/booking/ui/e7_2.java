/*
 * Stand-in: material3's TabRowDefaults (androidx.compose.material3.TabRowDefaults) under the
 * obfuscated name the files give it. b() is its SecondaryIndicator, handed on to the real one
 * (its JVM name is mangled, so it is reached by reflection).
 */
package app.booking.ui;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e7_2 {
    public static final e7_2 a = new e7_2();

    private e7_2() {
    }

    public final void b(Modifier modifier, float height, long color, Object composer, int changed, int defaults) {
        try {
            TabRowDefaults.class.getMethod("SecondaryIndicator-9IZ8Weo", Modifier.class, float.class, long.class, Composer.class, int.class, int.class)
                    .invoke(TabRowDefaults.INSTANCE, modifier, height, color, composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException("TabRowDefaults.SecondaryIndicator", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TabRowDefaults.SecondaryIndicator", e);
        }
    }
}
