package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the accent badge (a star) on a user's avatar. */
public final class AccentBadgeIcon {

    private AccentBadgeIcon() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
