/*
 * Stand-in: Navigation's NavDestination (androidx.navigation) under the obfuscated name the files give
 * it: f is addInDefaultArgs, its default arguments overlaid with the given ones (null when there are
 * neither).
 */
package z4;

import android.os.Bundle;

public class z_2 {
    public final Bundle defaultArguments = new Bundle();

    public Bundle f(Bundle arguments) {
        if (arguments == null && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }

    /** s is its arguments by name (the real NavArgument). */
    public final java.util.Map s = new java.util.LinkedHashMap();
}
