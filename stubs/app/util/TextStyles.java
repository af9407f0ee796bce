/*
 * Stand-in: Material's filled info icon (androidx.compose.material.icons.filled.InfoKt)
 * under the name the site services screen gives it (its header icon).
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextStyles {

    private TextStyles() {
    }

    public static ImageVector get() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
