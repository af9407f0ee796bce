/*
 * Stand-in: Compose Material's TopAppBar under the renamed name the visitor screen gives it. card
 * takes Material 2's arguments (title, modifier, navigationIcon, actions, backgroundColor,
 * contentColor, elevation) and hands on to material3's TopAppBar
 * (androidx.compose.material3.AppBarKt), whose colours, insets and scroll behaviour take their
 * defaults; the colours and elevation have no counterpart there and are dropped. spacerModifier
 * and leadingModifier are the chip row's modifiers of material3's chip content (ChipKt): the 8 dp
 * gap kept where there is no leading icon, and that gap after the leading icon.
 */
package app.ui.chips;

public final class Card {
    public static final androidx.compose.ui.Modifier spacerModifier = androidx.compose.foundation.layout.d_2.o(k1.o_2.b, 8);
    public static final androidx.compose.ui.Modifier leadingModifier = androidx.compose.foundation.layout.a_2.v(k1.o_2.b, 0, 0, 8, 0);

    private Card() {
    }

    public static void card(Object title, Object modifier, Object navigationIcon, Object actions,
            long backgroundColor, long contentColor, float elevation, Object composer, int changed, int defaults) {
        int mask = (defaults & 15) | 1 << 4 | 1 << 5 | 1 << 6;
        runtime.ComposableCalls.call(androidx.compose.material3.AppBarKt.class, "TopAppBar", title, modifier,
                navigationIcon, actions, null, null, null, composer, 0, mask);
    }
}
