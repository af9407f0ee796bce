/*
 * Stand-in: the lazily built icon cache of material-icons-extended's AutoMirrored.Rounded.Undo
 * under the name MapComposables gives it: the icon once built, else null.
 */
package app.util;

public final class ActionIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector undoIcon;

    private ActionIcons() {
    }
}
