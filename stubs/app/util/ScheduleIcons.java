/*
 * Stand-in: Material's auto-mirrored back arrow icon (androidx.compose.material.icons.automirrored
 * .filled.ArrowBackKt) under the name the schedule previews give it.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScheduleIcons {

    private ScheduleIcons() {
    }

    public static ImageVector emptyIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
