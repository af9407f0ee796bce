/*
 * Stand-in: the holder of the material warning icon (androidx.compose.material.icons' cached
 * Filled.Warning) under the obfuscated name the files give it: a is the icon once built, null
 * before.
 */
package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class wa_2 {
    public static ImageVector a;

    private wa_2() {
    }
}
