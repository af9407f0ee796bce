/*
 * Holds two static ImageVector slots, both null until some code assigns them.
 */
package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache {
    public static ImageVector cachedIcon;

    public static ImageVector exitToApp;
}
