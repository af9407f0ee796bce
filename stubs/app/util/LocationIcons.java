/*
 * Stand-in: Material's filled place icon (androidx.compose.material.icons.filled.PlaceKt) under the
 * name the schedule previews give it.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LocationIcons {

    private LocationIcons() {
    }

    public static ImageVector workLocationIcon() {
        return PlaceKt.getPlace(Icons.Filled.INSTANCE);
    }
}
