/*
 * Stand-in: Compose's Density (androidx.compose.ui.unit) under the obfuscated name the files give
 * it, a real Density; W is roundToPx of a dp value (its name is mangled for Java), s0 toDp of pixels.
 */
package c3;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    default int W(float dp) {
        return Math.round(dp * getDensity());
    }

    default float s0(int px) {
        return px / getDensity();
    }
}
