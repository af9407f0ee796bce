/*
 * Stand-in: Navigation's NavController (androidx.navigation) as the files take it under this
 * renamed name: what navigates to a route object (z4.f0_2 is one).
 */
package navigation;

public interface Navigator {
    void navigate(Object route);
}
