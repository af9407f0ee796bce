/*
 * Stand-in: Material's filled email icon (androidx.compose.material.icons.filled.EmailKt) under the
 * name the schedule previews give it.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MailIcons {

    private MailIcons() {
    }

    public static ImageVector mailIcon() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }
}
