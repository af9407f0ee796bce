/*
 * Stand-in: Material's filled person icon (androidx.compose.material.icons.filled.PersonKt) under
 * the name the booking screens give the default icon of a user, tinted by their presence status.
 */
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultIcons {

    private DefaultIcons() {
    }

    public static ImageVector defaultIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
