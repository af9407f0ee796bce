/*
 * Holds one square of the grid that Way.visualCenter refines: its center, its half side, the
 * signed distance from its center to the outline, and an upper bound for any point inside it.
 * Cells are built through of, ordered in a PriorityQueue by DISTANCE_ORDER, and compared by the
 * exact bits of all five floats.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

import java.util.Comparator;

/** A square cell of the visual center search, with the signed distance of its center to the outline. */
public final class Cell {

    public static final float SQRT2 = (float) Math.sqrt(2);

    // The best distance reachable inside the cell is the center distance plus half the cell diagonal.
    public static Cell of(float cx, float cy, float halfSize, PointListView poly) {
        final PointF p = new PointF(cx, cy);
        // Inside gives a positive distance and outside a negative one, so ordering by dist prefers
        // inside points.
        float sign = Geometry.containsPoint(p, poly) ? 1 : -1;
        final float dist = sign * (float) Geometry.nearestPoint(p, poly).second.doubleValue();
        // Example: halfSize 2 and dist 3 give max = 3 + 2 × 1.414 ≈ 5.83. A halfSize of 0 makes
        // max equal to dist.
        final float max = dist + halfSize * SQRT2;
        return new Cell(cx, cy, halfSize, dist, max);
    }

    /**
     * PriorityQueue polls the smallest key first, so negating dist makes it poll the cell with the
     * largest dist first.
     */
    public static final Comparator<Cell> DISTANCE_ORDER = Comparator.comparingDouble(cell -> -cell.dist);

    public final float cx, cy, halfSize, dist, max;

    public Cell(float cx, float cy, float h, float dist, float max) {
        this.cx = cx;
        this.cy = cy;
        this.halfSize = h;
        this.dist = dist;
        this.max = max;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Cell) {
            Cell that = (Cell) o;
            return Float.floatToIntBits(cx) == Float.floatToIntBits(that.cx)
                    && Float.floatToIntBits(cy) == Float.floatToIntBits(that.cy)
                    && Float.floatToIntBits(halfSize) == Float.floatToIntBits(that.halfSize)
                    && Float.floatToIntBits(dist) == Float.floatToIntBits(that.dist)
                    && Float.floatToIntBits(max) == Float.floatToIntBits(that.max);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((Float.floatToIntBits(cx) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(cy)) * 1000003
                ^ Float.floatToIntBits(halfSize)) * 1000003 ^ Float.floatToIntBits(dist)) * 1000003
                ^ Float.floatToIntBits(max);
    }

    @Override
    public final String toString() {
        return "Cell{cx=" + cx + ", cy=" + cy + ", halfSize=" + halfSize + ", dist=" + dist + ", max=" + max + "}";
    }
}
