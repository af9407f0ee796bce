/*
 * Stand-in: the cached outlined check icon of material-icons (the backing field of
 * Icons.Outlined.Check) under the renamed name the schedule gives it; the schedule builds the
 * icon on first use and keeps it here.
 */
package shared;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIconHolder {
    public static ImageVector outlinedCheck;

    private CheckIconHolder() {
    }
}
