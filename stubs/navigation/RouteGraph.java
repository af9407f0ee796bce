/*
 * Stand-in: navigation's NavGraph under the name the files give it: the routes a controller can
 * navigate to, and the start route.
 */
package navigation;

import java.util.ArrayList;
import java.util.List;

public class RouteGraph {
    public final List<String> routes = new ArrayList<>();
    public String startRoute;
}
