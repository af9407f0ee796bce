/*
 * Stand-in: Material's rounded close icon (androidx.compose.material.icons.rounded.CloseKt) under
 * the name the filter chips give it, the counterpart of CheckIcons' rounded check.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CrossIcons {

    private CrossIcons() {
    }

    public static ImageVector getCrossIcon() {
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }
}
