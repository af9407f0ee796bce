/*
 * Stand-in: a Material icon's getter
 * (androidx.compose.material.icons.automirrored.filled.ArrowBackKt) under the name the
 * site-services screen gives it: get is the auto-mirrored back arrow, its navigation icon.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextStyles {

    private TextStyles() {
    }

    public static ImageVector get() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
