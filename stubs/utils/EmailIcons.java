/*
 * Stand-in: the file class of Material's outlined email icon (androidx.compose.material.icons
 * .outlined.EmailKt) under the name the files give it: emailIcon is its cache of the built icon,
 * which the files build and store themselves.
 */
package utils;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmailIcons {

    public static ImageVector emailIcon;

    private EmailIcons() {
    }
}
