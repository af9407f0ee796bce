/*
 * Stand-in: Coil's Dimension.toPx (coil.size) under the name the files give it: a defined
 * dimension is its pixels; an undefined one (0 or less) is the smallest value for FILL (ordinal 0)
 * and the largest for FIT.
 */
package dimensions;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int toPx(int dimension, Enum<?> scale) {
        if (dimension > 0) {
            return dimension;
        }
        return scale.ordinal() == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
