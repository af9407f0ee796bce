/*
 * Stand-in: Navigation's NavArgument (androidx.navigation) under the obfuscated name the files give
 * it: a is its type (a NavType).
 */
package z4;

public final class i_2 {
    public final Object a;

    public i_2(Object type) {
        this.a = type;
    }
}
