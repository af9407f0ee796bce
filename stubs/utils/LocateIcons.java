/*
 * Stand-in: Material's filled location icon (androidx.compose.material.icons.filled.LocationOnKt)
 * under the name the schedule's locate button gives its icon.
 */
package utils;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LocateIcons {

    private LocateIcons() {
    }

    public static ImageVector getLocateIcon() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
