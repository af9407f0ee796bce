/*
 * Stand-in: material3's TabRowDefaults (androidx.compose.material3.TabRowDefaults). b() is its
 * SecondaryIndicator, handed on to the real one (its JVM name is mangled, so it is reached by
 * reflection).
 */
package app.booking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowDefaults {
    public static final TabRowDefaults a = new TabRowDefaults();

    private TabRowDefaults() {
    }

    public final void b(Modifier modifier, float height, long color, Object composer, int changed, int defaults) {
        try {
            androidx.compose.material3.TabRowDefaults.class.getMethod("SecondaryIndicator-9IZ8Weo", Modifier.class, float.class, long.class, Composer.class, int.class, int.class)
                   .invoke(androidx.compose.material3.TabRowDefaults.INSTANCE, modifier, height, color, composer, changed, defaults);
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
