/*
 * Stand-in: Compose's Placeable (androidx.compose.ui.layout) under the obfuscated name the files give
 * it: n is its width and o its height in pixels, x and y where it was last placed.
 */
package g2;

public class d1_2 {
    public int n;
    public int o;
    public int x;
    public int y;

    public d1_2(int width, int height) {
        this.n = width;
        this.o = height;
    }
}
