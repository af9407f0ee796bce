/*
 * Stand-in: the modifiers of material3's chip content (ChipKt) under the name the chip row gives
 * them: spacerModifier is the 8 dp gap kept where there is no leading icon, leadingModifier keeps
 * that gap after the leading icon.
 */
package app.ui.chips;

import androidx.compose.ui.Modifier;

public final class Card {
    public static final Modifier spacerModifier = androidx.compose.foundation.layout.d_2.o(k1.o_2.b, 8);
    public static final Modifier leadingModifier = androidx.compose.foundation.layout.a_2.v(k1.o_2.b, 0, 0, 8, 0);

    private Card() {
    }
}
