/*
 * Stand-in: the lazily built icon cache of a material-icons-extended icon (androidx.compose.material
 * .icons.filled) under the name ScheduleUi gives it: the icon once built, else null.
 */
package app.util;

public final class BusinessIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector cacheImage;

    private BusinessIconCache() {
    }
}
