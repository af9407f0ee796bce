/*
 * Stand-in: material3's ColorScheme (androidx.compose.material3.ColorScheme) as MapComposables reads
 * it, under the name it gives it: the surface colour the check-in panel is drawn on (contentColor)
 * and the background of the map's controls (backgroundColor), as packed Compose colours.
 * app.booking.ui.ColorScheme, the same scheme under its other name, is one.
 */
package app.booking.ui;

public abstract class ContentColors {
    public final long contentColor;
    public final long backgroundColor;

    protected ContentColors(long contentColor, long backgroundColor) {
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
    }
}
