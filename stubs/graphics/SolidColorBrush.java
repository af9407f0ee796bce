/*
 * Stand-in: Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under the name
 * the icon files give it. It keeps the packed color; vector.ImageVectorBuilder turns it into the
 * real brush when it adds a path.
 */
package graphics;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
