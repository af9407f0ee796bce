/*
 * Stand-in: navigation's NavOptionsBuilder under the name the files give it: popUpTo is the route
 * popped back to before navigating (null for none), popUpToInclusive whether it goes too,
 * launchSingleTop whether a route already on top is reused.
 */
package navigation;

public class RouteBuilder {
    public String popUpTo;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;
}
