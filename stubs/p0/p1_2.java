/*
 * Stand-in: Compose Material's DrawerState (androidx.compose.material) under the obfuscated name the
 * files give it: a is its swipeable state (its value a DrawerValue, app.ui.chips.DrawerValue); close sets it
 * Closed at once, the swipe animation not being rebuilt.
 */
package p0;

import app.ui.chips.DrawerValue;

public final class p1_2 {
    public final SwipeableState a;

    public p1_2(DrawerValue initialValue) {
        this.a = new SwipeableState(initialValue);
    }

    public void close() {
        a.g.setValue(DrawerValue.Closed);
    }
}
