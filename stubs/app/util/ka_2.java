/*
 * Stand-in: Material's filled date-range icon (androidx.compose.material.icons.filled.DateRangeKt)
 * under the obfuscated name the files give it: the header icon of the schedule's first-use panel.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ka_2 {

    private ka_2() {
    }

    public static ImageVector a() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
