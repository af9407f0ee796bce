/*
 * Stand-in: the holder of the material warning icon (androidx.compose.material.icons' cached
 * Filled.Warning): a is the icon once built, null
 * before.
 */
package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WarningKt {
    public static ImageVector a;

    private WarningKt() {
    }
}
