/*
 * Stand-in: Compose's Density (androidx.compose.ui.unit) under the renamed name the files give it,
 * a real Density: density() is its getDensity.
 */
package units;

import androidx.compose.ui.unit.Density;

public interface ScreenDensity extends Density {
    default float density() {
        return getDensity();
    }
}
