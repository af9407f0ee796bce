/*
 * Stand-in: Navigation's type-safe navigate (NavController.navigate(route)) under the renamed name
 * the files give it.
 */
package navigation;

public final class Navigation {

    private Navigation() {
    }

    public static void dispatch(Navigator navigator, Object route) {
        navigator.navigate(route);
    }
}
