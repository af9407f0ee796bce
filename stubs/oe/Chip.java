/*
 * Stand-in: material3's FilterChip under the obfuscated name the files give it; the same chip as
 * app.chips.FilterChips, to which selectableChip hands on.
 */
package oe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chip {
    private Chip() {
    }

    public static void selectableChip(boolean selected, boolean enabled, Function0 onClick, boolean firstFlag,
            boolean secondFlag, Function2 icon, Function2 label, Object composer, int changed, int defaults) {
        app.chips.FilterChips.FilterChip(selected, enabled, onClick, firstFlag, secondFlag, icon, label, composer,
                changed, defaults);
    }
}
