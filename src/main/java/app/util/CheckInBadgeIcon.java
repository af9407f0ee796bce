package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the check-in badge (a tick) on a user's avatar. */
public final class CheckInBadgeIcon {

    private CheckInBadgeIcon() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
