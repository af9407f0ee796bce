/*
 * Stand-in: Material's filled build icon (androidx.compose.material.icons.filled.BuildKt)
 * under the name the site services screen gives it (its service icon, in the button colour).
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonStyles {

    private ButtonStyles() {
    }

    public static ImageVector get() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }
}
