/*
 * Stand-in: the Material icon the visitor screens' navigation slot shows (the auto-mirrored back
 * arrow, androidx.compose.material.icons.automirrored.filled.ArrowBackKt) under the name they give
 * it.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconDefaults {

    private IconDefaults() {
    }

    public static ImageVector defaultTint() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
