/*
 * Stand-in: Compose's Placeable.PlacementScope (androidx.compose.ui.layout) under the obfuscated name
 * the files give it: d is place(placeable, x, y), relative to the parent.
 */
package g2;

public class c1_2 {
    public static void d(c1_2 scope, d1_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
