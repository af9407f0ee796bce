/*
 * Stand-in: Navigation's NavBackStackEntry (androidx.navigation, a final class) under the obfuscated
 * name the files give it: o is the entry's destination, arguments what a() reads.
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

    public Bundle a() {
        return arguments;
    }
}
