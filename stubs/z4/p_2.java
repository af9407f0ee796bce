/*
 * Stand-in: Navigation's NavigatorState (androidx.navigation, NavController's own) under the
 * obfuscated name the files give it: h is the controller it belongs to.
 */
package z4;

public final class p_2 {
    public final s_2 h;

    public p_2(s_2 controller) {
        this.h = controller;
    }
}
