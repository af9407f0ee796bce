/*
 * Stand-in: Compose's SolidColor brush under the obfuscated name the icon files give it, made of a
 * packed colour; it stands on graphics.SolidColorBrush (the same brush under its other name), which
 * vector.ImageVectorBuilder turns into the real brush.
 */
package r1;

import graphics.SolidColorBrush;

public final class r0 {
    public final long a;
    public final SolidColorBrush brush;

    public r0(long color) {
        this.a = color;
        this.brush = new SolidColorBrush(color);
    }
}
