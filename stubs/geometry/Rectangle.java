/*
 * Stand-in: Compose's geometry Rect (androidx.compose.ui.geometry) under the renamed name the files
 * give it: its four edges.
 */
package geometry;

public final class Rectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rectangle(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
