/*
 * Stand-in: a point on the map under the name the files give it: of(x, y) makes one.
 */
package mapping;

public final class MapPoint {
    public final double x;
    public final double y;

    private MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MapPoint of(double x, double y) {
        return new MapPoint(x, y);
    }
}
