/*
 * Stand-in: Navigation's Navigator (androidx.navigation) under the obfuscated name the files give it:
 * c navigates to a destination (the destination it shows, null when it shows none), b() is its
 * state, which it has once attached.
 */
package z4;

public class s0 {
    public p_2 state;

    public z_2 c(z_2 destination) {
        return destination;
    }

    public p_2 b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }
}
