/*
 * Stand-in: material icons' Icons.Filled.Close (androidx.compose.material.icons.filled.CloseKt) under
 * the name MapComposables gives it; getCancelIcon hands on to the real icon.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CancelIcons {

    private CancelIcons() {
    }

    public static ImageVector getCancelIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
