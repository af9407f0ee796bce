/*
 * Checks Polygon2's nearest point and containment on a 4 by 4 square whose ring repeats its first
 * point to close.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class Polygon2Test {

    private final Polygon2 square = new Polygon2(new LineString(Arrays.asList(
            Point2.ofXY(0, 0), Point2.ofXY(4, 0), Point2.ofXY(4, 4), Point2.ofXY(0, 4), Point2.ofXY(0, 0))));

    @Test
    public void nearestPointProjectsOntoTheClosestEdge() {
        // (1, -3) lies below the bottom edge, so it projects straight up onto it at (1, 0).
        assertEquals(Point2.ofXY(1, 0), square.nearestPoint(Point2.ofXY(1, -3)));
        // Past a segment's end the nearer endpoint is taken.
        assertEquals(Point2.ofXY(4, 0), square.nearestPoint(Point2.ofXY(6, -1)));
    }

    @Test
    public void containsCountsCrossings() {
        assertTrue(square.contains(Point2.ofXY(2, 2)));
        // (2, 2) is inside; (5, 2), one unit right of the x = 4 edge, is outside.
        assertFalse(square.contains(Point2.ofXY(5, 2)));
    }
}
