/*
 * Plain stand-in: the library check that the shrinker left at the end of ComponentHolder's type 1
 * constructor, under the name the files give it; what it checked is not in the files, and verify
 * has nothing to check here.
 */
package runtime;

public final class RuntimeCheck {

    private RuntimeCheck() {
    }

    public static void verify() {
    }
}
