/*
 * Stand-in: Compose ui's Int.sp (androidx.compose.ui.unit.TextUnitKt.getSp) under the renamed name
 * the files give it: the packed TextUnit.
 */
package app.units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
