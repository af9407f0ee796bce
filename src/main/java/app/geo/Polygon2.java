/*
 * Polygon over a LineString's points, offering a nearest-point lookup and an inside test that both
 * use only x and y. contains rejects points outside the cached bounds before a crossing-count pass
 * that includes the edge from the last point back to the first. nearestPoint checks only
 * consecutive pairs.
 */
package app.geo;

import androidx.annotation.NonNull;

import java.util.List;

public final class Polygon2 {

    @NonNull
    public final LineString lineString;

    public Polygon2(@NonNull LineString lineString) {
        this.lineString = lineString;
    }

    @NonNull
    public final Point2 nearestPoint(@NonNull Point2 p) {
        List<Point2> points = lineString.points;
        Point2 best = null;
        // An empty list skips the loop and returns null.
        if (points.size() == 1) {
            best = points.get(0);
        } else {
            double bestDist = Double.MAX_VALUE;
            for (int i = 0; i < points.size() - 1; i++) {
                Point2 p1 = points.get(i);
                Point2 p2 = points.get(i + 1);

                if (p1.equals(p2)) {
                    throw new IllegalArgumentException("p1 and p2 cannot be the same Node");
                }

                // u is p's projection along the segment as a fraction of its length: p1 (0,0), p2
                // (10,0) and p (4,3) give u 0.4, node (4,0) and distance 3. A u outside 0 to 1
                // clamps to the nearer endpoint.
                double u = ((p.x - p1.x) * (p2.x - p1.x) + (p.y - p1.y) * (p2.y - p1.y))
                        / ((p2.x - p1.x) * (p2.x - p1.x) + (p2.y - p1.y) * (p2.y - p1.y));

                Point2 node;
                if (u < 0d) {
                    node = p1;
                } else if (u > 1d) {
                    node = p2;
                } else {
                    node = Point2.ofXY(p1.x + u * (p2.x - p1.x), p1.y + u * (p2.y - p1.y));
                }

                double d = Math.hypot(p.x - node.x, p.y - node.y);
                if (d < bestDist) {
                    bestDist = d;
                    best = node;
                }
            }
        }
        return best;
    }

    public final boolean contains(@NonNull Point2 p) {
        double x = p.x;
        double y = p.y;

        Rectangle bounds = lineString.getBounds();
        if (x < bounds.minX || x > bounds.maxX) return false;
        if (y < bounds.minY || y > bounds.maxY) return false;

        List<Point2> points = lineString.points;
        boolean contains = false;

        int count = points.size();
        Point2 prev = points.get(count - 1);
        for (int i = 0; i < count; i++) {
            Point2 q = points.get(i);
            double minX = q.x;
            double maxX = prev.x;
            // True when x is above one endpoint's x and at or below the other's. For a vertical
            // edge the two tests always disagree, so the edge is skipped and the division below
            // never divides by zero.
            boolean crossed = (x > minX == x <= maxX);
            if (crossed) {
                double dy = (prev.y - q.y) * ((x - minX) / (maxX - minX)) + q.y;
                // Each edge crossed strictly below p flips contains, so an odd count means inside.
                if (dy < y) contains = !contains;
            }
            prev = q;
        }
        return contains;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this ||
                o instanceof Polygon2 &&
                        this.lineString.equals(((Polygon2) o).lineString);
    }

    @Override
    public final int hashCode() {
        return (1000003 * 1) ^ lineString.hashCode();
    }

    @Override
    public final String toString() {
        return "Polygon{" + "lineString=" + lineString + "}";
    }

}
