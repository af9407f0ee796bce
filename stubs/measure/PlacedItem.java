/*
 * Stand-in: Compose's Placeable (androidx.compose.ui.layout) under the renamed name the transition
 * files give it: the real placeable with its width and height.
 */
package measure;

public class PlacedItem {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public PlacedItem(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
