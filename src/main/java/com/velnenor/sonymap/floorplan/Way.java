/*
 * Models a tagged sequence of nodes, classes it as an area or a line by whether its first and last
 * nodes are equal, and finds where it is drawn or labelled. getPoint uses the user-set center, the
 * middle of a chair's second edge, or visualCenter. visualCenter refines Cell squares in a
 * priority queue toward the interior point farthest from the outline. nearestIntersection finds
 * where a segment first crosses a set of ways.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import log.MapLogger;
import util.Logger2;

/** A way is a list of nodes which are connected in sequence. */
public final class Way implements Located {

    public final int wayId;
    /** The same id, under the name the warnings read. */
    public final int id;
    public final Map<String, String> tags;
    public final List<Node> nodes;
    /**
     * When not null, visualCenter returns its point and skips the search.
     */
    public final Node userCenter;
    public final List<List<Node>> holes;

    /** KIND_AREA for a closed ring, which encloses an area, KIND_LINE for an open way. */
    public static final int KIND_LINE = 0;
    public static final int KIND_AREA = 1;
    /**
     * Set once in the constructor from nodes; later changes to that list do not update it.
     */
    public final int kind;

    /**
     * Throws NullPointerException for null tags or null holes. nodes is stored as passed and is
     * read at once by isClosed.
     */
    public Way(int wayId, Map<String, String> tags, ArrayList<Node> nodes, Node userCenter, List<List<Node>> holes) {
        this.wayId = wayId;
        this.id = wayId;
        if (tags == null) {
            throw new NullPointerException("Null getTags");
        }
        this.tags = tags;
        this.nodes = nodes;
        this.userCenter = userCenter;
        if (holes == null) {
            throw new NullPointerException("Null getHoles");
        }
        this.holes = holes;
        this.kind = isClosed(nodes) ? KIND_AREA : KIND_LINE;
    }

    /** Only ways of KIND_AREA get a fill. */
    public static boolean hasArea(int kind) {
        return kind == KIND_AREA;
    }

    /** A way of two nodes is a single straight segment, from getStart to getEnd. */
    public final boolean isLine() {
        return nodes.size() == 2;
    }

    /**
     * Returns a copy, so callers can change it without moving the node.
     */
    public final PointF getStart() {
        PointF p = nodes.get(0).point;
        return new PointF(p.x, p.y);
    }

    public final PointF getEnd() {
        PointF p = nodes.get(nodes.size() - 1).point;
        return new PointF(p.x, p.y);
    }

    /**
     * An empty list counts as open. A single node equals itself, so that way counts as closed.
     */
    public static boolean isClosed(List<Node> nodes) {
        return (nodes.size() < 1) ? false : nodes.get(0).equals(nodes.get(nodes.size() - 1));
    }

    /**
     * Builds a way with no holes, using the immutable list from Collections.emptyList.
     */
    public static Way of(
            int id,
            Map<String, String> tags,
            ArrayList<Node> nodes,
            Node center) {
        List<List<Node>> holes = Collections.emptyList();
        return new Way(id, tags, nodes, center, holes);
    }

    @Override public final String getId() {
        // Reads the id tag rather than wayId, so it is null when that tag is absent.
        return tags.get("id");
    }

    /**
     * A chair's point is moved against edgeNormal by 0.35 times its scale from shapesByZoom, which
     * defaults to 1, even when userCenter is set. Example: nodes (0,0), (1,0), (1,1), (0,1) give
     * midpoint (1, 0.5) and normal (1, 0), so with scale 1 the point is (0.65, 0.5).
     */
    @Override public final PointF getPoint(FloorPlanStyles styles) {
        PointF p = visualCenter();

        // Chairs are offset against their edge normal.
        if (isChair()) {
            SparseArray scales = styles.shapesByZoom;
            float w = (Float) scales.get(wayId, StyleRenderer.UNIT_SCALE);
            PointF normal = edgeNormal();
            float offset = w * 0.35F;
            p = new PointF(p.x - normal.x * offset, p.y - normal.y * offset);
        }
        return p;
    }

    // Objects may not be naturally centered, so the point farthest inside the outline is searched.
    public final PointF visualCenter() {
        if (userCenter != null) {
            return userCenter.point;
        }
        if (isChair()) {
            return getMidpoint();
        }
        PointListView poly = new PointListView(this);
        long start = SystemClock.elapsedRealtime();
        if (MapLogger.debug) {
            Logger2.debug(MapLogger.INSTANCE, Geometry.class, "visualCenter (started)", "IndoorMap: ");
        }
        // Stays ORIGIN when the way has no points.
        PointF result = Geometry.ORIGIN;
        if (poly.size() != 0) {
            RectF bounds = Geometry.boundingBox(poly);
            // The first candidate is the bounding box center; a halfSize of 0 makes its max equal
            // to its dist.
            Cell best = Cell.of(bounds.centerX(), bounds.centerY(), 0.0F, poly);

            // Area weighted centroid of the outline.
            float area = 0.0F;
            float sumX = 0.0F;
            float sumY = 0.0F;
            // The sums run over consecutive point pairs, which for a closed ring include the
            // closing edge. Example: the square (0,0), (2,0), (2,2), (0,2), (0,0) gives area -8
            // and sumX = sumY = -24. The scale is then 1/(-8 × 0.5 × 6) = -1/24, so the centroid
            // is (1, 1) and the signs cancel.
            for (int i = 0; i < poly.size() - 1; ++i) {
                PointF current = poly.get(i);
                PointF next = poly.get(i + 1);
                float cross = next.x * current.y - current.x * next.y;
                area += cross;
                sumX += (next.x + current.x) * cross;
                sumY += (next.y + current.y) * cross;
            }
            PointF centroid;
            // A zero signed area, as for points in a straight line, falls back to the first point.
            if (area == 0.0F) {
                centroid = poly.size() > 0 ? poly.get(0) : result;
            } else {
                float scale = 1.0F / (area * 0.5F * 6.0F);
                centroid = new PointF(sumX * scale, scale * sumY);
            }
            Cell centroidCell = Cell.of(centroid.x, centroid.y, 0.0F, poly);
            // On a tie the centroid wins.
            if (!(best.dist > centroidCell.dist)) {
                best = centroidCell;
            }

            PriorityQueue<Cell> queue = new PriorityQueue<>(11, Cell.DISTANCE_ORDER);
            float width = bounds.width();
            float height = bounds.height();
            // A zero side, or a side ratio above 1000, builds no grid. The queue then stays empty
            // and the better of box center and centroid is returned.
            if (width != 0.0F && height != 0.0F && !(width / height > 1000.0F) && !(height / width > 1000.0F)) {
                // Example: a 10 × 4 box gives cellSize 4 and three cells with centers at x = 2, 6
                // and 10, all at y = top + 2; the last cell reaches past the box.
                float cellSize = Math.min(bounds.width(), bounds.height());
                float half = cellSize * 0.5F;
                for (float left = bounds.left; left < bounds.right; left += cellSize) {
                    for (float top = bounds.top; top < bounds.bottom; top += cellSize) {
                        queue.add(Cell.of(left + half, top + half, half, poly));
                    }
                }
            } else if (MapLogger.debug) {
                String message = "visualCenter way=" + wayId + " has degenerate bbox " + width + "x" + height;
                Log.d("IndoorMap: ", MapLogger.format(Geometry.class, message));
            }

            int iterations = 0;
            // The loop ends once every cell left in the queue is within 0.05 of best, because such
            // cells are polled without being split.
            while (!queue.isEmpty()) {
                Cell cell = queue.poll();
                if (cell.dist > best.dist) {
                    best = cell;
                }
                // Split the cell while it may still hold a better point.
                if (cell.max - best.dist > 0.05F) {
                    // Each child has half the parent's halfSize and sits that far from the parent
                    // center. Example: a cell at (6,2) with halfSize 2 yields children at (5,1),
                    // (7,1), (5,3) and (7,3) with halfSize 1.
                    float half = cell.halfSize * 0.5F;
                    float left = cell.cx - half;
                    float top = cell.cy - half;
                    queue.add(Cell.of(left, top, half, poly));
                    float right = cell.cx + half;
                    queue.add(Cell.of(right, top, half, poly));
                    float bottom = cell.cy + half;
                    queue.add(Cell.of(left, bottom, half, poly));
                    queue.add(Cell.of(right, bottom, half, poly));
                }
                iterations++;
            }
            boolean debug = MapLogger.debug;
            if (debug) {
                String message = "visualCenter way=" + wayId + ", iterations=" + iterations;
                Log.d("IndoorMap: ", MapLogger.format(Geometry.class, message));
            }
            if (debug) {
                long elapsed = SystemClock.elapsedRealtime() - start;
                String message = "visualCenter (elapsed=" + elapsed + ")";
                Log.d("IndoorMap: ", MapLogger.format(Geometry.class, message));
            }
            result = new PointF(best.cx, best.cy);
        }
        return result;
    }

    public final boolean containsPoint(PointF point) {
        // Open ways never contain a point, whatever their nodes enclose.
        return isClosed(nodes) && Geometry.containsPoint(point, new PointListView(this));
    }

    public final boolean contains(PointF point) {
        return containsPoint(point);
    }

    public static PointF getBestIntersection(PointF start, PointF end, ArrayList<Way> candidates) {
        return nearestIntersection(start, end, candidates);
    }

    /**
     * Returns null when no edge of any candidate crosses the segment. Distances are measured from
     * start, so the result is the crossing closest to start.
     */
    public static PointF nearestIntersection(
          PointF start,
          PointF end,
          ArrayList<Way> candidates) {
        PointF nearest = null;
        Double nearestDist = (double) Float.MAX_VALUE;
        for (Way way : candidates) {
            PointF nearestFromWay = null;
            PointListView poly = new PointListView(way);
            Double nearestDistFromWay = (double) Float.MAX_VALUE;
            for (int i = 0; i < poly.size()-1; ++i) {
                PointF e1 = poly.get(i);
                PointF e2 = poly.get(i+1);
                float deltaX1 = end.x - start.x;
                float deltaY1 = end.y - start.y;

                float deltaX2 = e2.x - e1.x;
                float deltaY2 = e2.y - e1.y;
                float cross = deltaX1 * deltaY2 - deltaY1 * deltaX2;
                // If the cross product is 0, the edge and the screen line should be parallel.
                float fromStartToEdgeStartX = start.x - e1.x;
                float fromStartToEdgeStartY = start.y - e1.y;
                // s is the position along the edge and t the position along start→end, both as
                // fractions. For parallel edges cross is 0, the divisions give infinity or NaN,
                // and the range test fails, so such edges are skipped.
                float s = (deltaX1 * fromStartToEdgeStartY - deltaY1 * fromStartToEdgeStartX) / cross;
                float t = (deltaX2 * fromStartToEdgeStartY - deltaY2 * fromStartToEdgeStartX) / cross;

                if (s >= 0 && s <= 1 && t >= 0 && t <= 1) {
                    // 0 <= s <= 1 means that point is on the edge. 0 <= t <= 1 means that point is
                    // on the screen line, and both are needed for an intersection.
                    float intersectionPointX = start.x + t * deltaX1;
                    float intersectionPointY = start.y + t * deltaY1;

                    PointF edgeIntersection = new PointF(intersectionPointX, intersectionPointY);
                    Double distance = Geometry.distance(start, edgeIntersection);
                    if (distance < nearestDistFromWay) {
                        nearestFromWay = edgeIntersection;
                        nearestDistFromWay = distance;
                    }
                }
            }
            // The comparison is strict, so at equal distance the earlier way in candidates is
            // kept.
            if (nearestDistFromWay < nearestDist) {
                nearest = nearestFromWay;
                nearestDist = nearestDistFromWay;
            }
        }
        return nearest;
    }

    /** A chair is special and needs to be drawn in the middle of its edges. */
    public final boolean isChair() {
        String chairKey = tags.get("chair");
        String typeKey = tags.get("chair:type");

        // A missing chair:type passes; only the value raw excludes the way.
        return "yes".equals(chairKey)
                && !"raw".equals(typeKey)
                && nodes.size() > 2; // Chair may be open though!
    }

    public final PointF getMidpoint() {
        // Only four-node ways get a midpoint; any other node count yields ORIGIN.
        if (nodes.size() != 4) {
            return Geometry.ORIGIN;
        }
        PointF p1 = nodes.get(1).point;
        PointF p2 = nodes.get(2).point;
        return new PointF((p1.x + p2.x) * 0.5F, (p1.y + p2.y) * 0.5F);
    }

    // The unit normal of the second edge, turned by the winding of the first two edges.
    public final PointF edgeNormal() {
        if (nodes.size() != 4) {
            return Geometry.ORIGIN;
        }
        PointF p0 = nodes.get(0).point;
        PointF p1 = nodes.get(1).point;
        PointF p2 = nodes.get(2).point;
        float dx1 = p1.x - p0.x;
        float dy1 = p1.y - p0.y;
        float dx2 = p2.x - p1.x;
        float dy2 = p2.y - p1.y;
        // The winding of the first two edges picks which component of the second edge is negated,
        // turning that edge a quarter turn away from the side the path bends toward. getPoint
        // subtracts the result, so the point moves toward that side.
        boolean counterClockwise = dx1 * dy2 - dy1 * dx2 >= 0.0F;
        if (!counterClockwise) {
            dy2 = -dy2;
        }
        if (counterClockwise) {
            dx2 = -dx2;
        }
        float length = (float) Math.sqrt(dx2 * dx2 + dy2 * dy2);
        // An edge no longer than 1e-5 is left unscaled, so the returned vector is not unit length.
        if (length > 1e-05F) {
            length = 1.0F / length;
        }
        return new PointF(dy2 * length, dx2 * length);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Way) {
            Way that = (Way) o;
            // kind and id are left out because both follow from the fields compared here.
            return wayId == that.wayId
                    && tags.equals(that.tags)
                    && nodes.equals(that.nodes)
                    && (userCenter == null ? that.userCenter == null : userCenter.equals(that.userCenter))
                    && holes.equals(that.holes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = (((wayId ^ 0xf4243) * 1000003 ^ tags.hashCode()) * 1000003 ^ nodes.hashCode()) * 1000003;
        h = (h ^ (userCenter == null ? 0 : userCenter.hashCode())) * 1000003;
        return h ^ holes.hashCode();
    }

    @Override
    public final String toString() {
        return "Way{getId=" + wayId + ", getTags=" + tags + ", getNodes=" + nodes + ", userCenter=" + userCenter
                + ", getHoles=" + holes + "}";
    }

}
