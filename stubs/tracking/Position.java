/*
 * Stand-in: a tracked position under the name the files give it: x and y on the map.
 */
package tracking;

public final class Position {
    public final double x;
    public final double y;

    public Position(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
