/*
 * Stand-in: Navigation's NavController as its back callback sees it, under the renamed name the
 * files give it: handleBack is popBackStack.
 */
package navigation;

public interface NavigationHost {
    void handleBack();
}
