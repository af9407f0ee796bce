/*
 * Stand-in: Compose's Placeable.PlacementScope (androidx.compose.ui.layout) under the obfuscated name
 * the files give it: d is place(placeable, x, y), relative to the parent; f is placeRelative, h
 * placeRelativeWithLayer and j placeWithLayer (with a layer block and the caller's $default mask),
 * the same placement here, as this scope keeps no layout direction or layers.
 */
package g2;

public class c1_2 {
    public static void d(c1_2 scope, d1_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void f(c1_2 scope, d1_2 placeable, int x, int y) {
        d(scope, placeable, x, y);
    }

    public static void h(c1_2 scope, d1_2 placeable, int x, int y) {
        d(scope, placeable, x, y);
    }

    public static void j(c1_2 scope, d1_2 placeable, int x, int y, Object layerBlock, int defaults) {
        d(scope, placeable, x, y);
    }
}
