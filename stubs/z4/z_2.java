/*
 * Stand-in: Navigation's NavDestination (androidx.navigation) under the obfuscated name the files give
 * it: f is addInDefaultArgs, its default arguments overlaid with the given ones (null when there are
 * neither); s its arguments by name (z4.i_2).
 */
package z4;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    public final Bundle defaultArguments = new Bundle();
    public final Map<String, i_2> s = new LinkedHashMap<>();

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
}
