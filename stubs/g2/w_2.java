/*
 * Stand-in: Compose's LayoutCoordinates (androidx.compose.ui.layout) under the obfuscated name the
 * files give it: r is the parent layout's coordinates, i the parent's coordinates (null at the
 * root), R the size packed as width (high 32 bits) and height (low 32 bits); X is localPositionOf, the
 * packed position here of a point of the other coordinates.
 */
package g2;

public interface w_2 {
    w_2 r();

    w_2 i();

    long R();

    long X(w_2 source, long relativeToSource);
}
