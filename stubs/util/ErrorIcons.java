/*
 * Stand-in: Material's filled warning icon (androidx.compose.material.icons.filled.WarningKt)
 * under the name the booking screens give their error icon (a failed booking's result icon).
 */
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ErrorIcons {

    private ErrorIcons() {
    }

    public static ImageVector getErrorIcon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
