/*
 * Stand-in: a composable of the app with no arguments under the obfuscated name the files give it,
 * whose body is not in the tree (app.booking4.ResourceComposable's case 4 restarts it, and nothing
 * calls it first): d draws nothing.
 */
package v8;

public final class l9_2 {

    private l9_2() {
    }

    public static void d(Object composer, int changed) {
    }
}
