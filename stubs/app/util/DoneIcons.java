/*
 * Stand-in: Material's filled done icon (androidx.compose.material.icons.filled.DoneKt) under the
 * name the schedule previews give it.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DoneIcons {

    private DoneIcons() {
    }

    public static ImageVector doneIcon() {
        return DoneKt.getDone(Icons.Filled.INSTANCE);
    }
}
