package app.geo;

/**
 * The x, y and z coordinates are fixed after construction.
 */
public final class Point2 {

    /**
     * The x-coordinate
     */
    public final double x;

    /**
     * The y-coordinate
     */
    public final double y;

    /**
     * The z-coordinate
     */
    public final double z;

    /**
     * Create a point at the given coordinates.
     *
     * @param x x-coord
     * @param y y-coord
     * @param z z-coord
     */
    public Point2(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Factory constructor to instantiate a {@code Point} with the given {@code x} and (@code y)
     * coordinates.
     *
     * @param x x-coord
     * @param y y-coord
     *
     * @return an instance of {@code Point}.
     */
    public static Point2 ofXY(double x, double y) {
        return new Point2(x, y, 0d);
    }

    /**
     * The same as {@link #ofXY}.
     */
    public static Point2 of(double x, double y) {
        return ofXY(x, y);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares bit patterns, so NaN equals NaN, and 0.0 and -0.0 differ.
        return o == this ||
                o instanceof Point2 &&
                        Double.doubleToLongBits(this.x) == Double.doubleToLongBits(((Point2) o).x) &&
                        Double.doubleToLongBits(this.y) == Double.doubleToLongBits(((Point2) o).y) &&
                        Double.doubleToLongBits(this.z) == Double.doubleToLongBits(((Point2) o).z);
    }

    @Override
    public final int hashCode() {
        // Same fold and multiply-xor scheme as GeoPoint, over all three coordinates.
        int h = 1;
        h *= 1000003;
        h ^= (Double.doubleToLongBits(x) >>> 32) ^ Double.doubleToLongBits(x);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(y) >>> 32) ^ Double.doubleToLongBits(y);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(z) >>> 32) ^ Double.doubleToLongBits(z);
        return h;
    }

    @Override
    public final String toString() {
        return "Point{" + "x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
