/*
 * Stand-in: Navigation's NavArgument (androidx.navigation) under the obfuscated name the files give
 * it: a is its type.
 */
package z4;

import androidx.navigation.NavType;

public final class i_2 {
    public final NavType a;

    public i_2(NavType type) {
        this.a = type;
    }
}
