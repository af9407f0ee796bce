/*
 * Stand-in: a Material icon's getter
 * (androidx.compose.material.icons.automirrored.filled.ExitToAppKt) under the name the
 * site-services screen gives it: get is the auto-mirrored exit arrow of its open-link buttons.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatusStyles {

    private StatusStyles() {
    }

    public static ImageVector get() {
        return ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
