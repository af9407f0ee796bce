/*
 * Stand-in: Material's filled close icon (androidx.compose.material.icons.filled.CloseKt) under
 * the obfuscated name the files give it: the icon of the dismiss buttons (filter sheet, first-use
 * panel, resource action).
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g9_2 {

    private g9_2() {
    }

    public static ImageVector a() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
