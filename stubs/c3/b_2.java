/*
 * Stand-in: Compose's Density (androidx.compose.ui.unit) under the obfuscated name the files give
 * it, a real Density; W is roundToPx of a dp value (its name is mangled for Java).
 */
package c3;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    default int W(float dp) {
        return Math.round(dp * getDensity());
    }
}
