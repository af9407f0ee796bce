/*
 * Stand-in: a Material icon's getter (androidx.compose.material.icons.filled.PlaceKt) under the
 * name the site-services screen gives it: get is the place pin of its show-on-map buttons.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonStyles {

    private ButtonStyles() {
    }

    public static ImageVector get() {
        return PlaceKt.getPlace(Icons.Filled.INSTANCE);
    }
}
