/*
 * Holds one shared icon in a public static field.
 */
package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolder {

    public static ImageVector icon;
}
