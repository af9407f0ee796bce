/*
 * Stand-in: Compose's TwoWayConverter (androidx.compose.animation.core) as a running animation reads
 * it, on the real converter: b is convertFromVector.
 */
package w;

public final class TwoWayConverter {
    public final fi.c_2 b;

    public TwoWayConverter(androidx.compose.animation.core.TwoWayConverter real) {
        this.b = vector -> real.getConvertFromVector().invoke(vector);
    }
}
