/*
 * Stand-in: Navigation's NavBackStackEntry (androidx.navigation, a final class) under the obfuscated
 * name the files give it: o is the entry's destination, arguments what a() reads. Made from a real
 * entry (as NavHost hands it to a destination's content), it holds that entry in real.
 */
package z4;

import android.os.Bundle;

public class n_2 {
    public final z_2 o;
    public final Bundle arguments;

    public n_2(z_2 destination, Bundle arguments) {
        this.o = destination;
        this.arguments = arguments;
    }

    public androidx.navigation.NavBackStackEntry real;

    public n_2(androidx.navigation.NavBackStackEntry real) {
        this(new z_2(), real.getArguments());
        this.real = real;
        for (java.util.Map.Entry<String, androidx.navigation.NavArgument> argument : real.getDestination().getArguments().entrySet()) {
            o.s.put(argument.getKey(), argument.getValue());
        }
    }

    public Bundle a() {
        return arguments;
    }
}
