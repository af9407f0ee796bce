package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the warning badge on a user's avatar. */
public final class WarningBadgeIcon {

    private WarningBadgeIcon() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
