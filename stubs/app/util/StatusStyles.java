/*
 * Stand-in: Material's filled warning icon (androidx.compose.material.icons.filled.WarningKt)
 * under the name the site services screen gives it (its alert icon, in the status alert colour).
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatusStyles {

    private StatusStyles() {
    }

    public static ImageVector get() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
