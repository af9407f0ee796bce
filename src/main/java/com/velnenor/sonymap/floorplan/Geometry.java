/*
 * Plane geometry helpers over PointF lists: axis-aligned bounds with or without a Matrix
 * transform, the nearest point on a polyline with its distance, and an even-odd point-in-polygon
 * test. Each walks the points in order, and the polyline and polygon code treat consecutive pairs
 * as segments or edges. Distances come from distance, which is plain Euclidean length.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import common.Helpers;
import app.log.AppLogger;
import util.ValuePair;

import java.util.List;

public abstract class Geometry {
    public static final PointF ORIGIN = new PointF(0.0f, 0.0f);

    public static RectF boundingBox(PointListView pointListView) {
        // An empty view returns an all-zero rectangle; the i == 0 checks seed every side from the
        // first point, so later points only widen it.
        RectF bounds = new RectF();
        for (int i = 0; i < pointListView.size(); i++) {
            PointF point = pointListView.get(i);
            float x = point.x;
            float y = point.y;
            if (i == 0 || x < bounds.left) {
                bounds.left = x;
            }
            if (i == 0 || x > bounds.right) {
                bounds.right = x;
            }
            if (i == 0 || y < bounds.top) {
                bounds.top = y;
            }
            if (i == 0 || y > bounds.bottom) {
                bounds.bottom = y;
            }
        }
        return bounds;
    }

    public static ValuePair<PointF, Double> nearestPoint(PointF position, List list) {
        int size = list.size();
        int i = 0;
        // A single point has no segment, so it is its own nearest point; an empty list skips the
        // loop and returns a null point with Double.MAX_VALUE.
        if (size == 1) {
            PointF only = (PointF) list.get(0);
            Double onlyDistance = distance(position, only);
            return new ValuePair<>(only, onlyDistance);
        }
        double nearestDistance = Double.MAX_VALUE;
        PointF nearest = null;
        while (i < list.size() - 1) {
            PointF start = (PointF) list.get(i);
            i++;
            PointF end = (PointF) list.get(i);
            PointF candidate = start;
            // A zero-length segment would divide by zero below, so its start point is used as the
            // candidate.
            if (start.equals(end)) {
                if (AppLogger.debug) {
                    String message = "bad line segment p1=" + start + ", p2=" + end;
                    Log.e("FloorGuide: ", AppLogger.format(Geometry.class, message));
                }
            } else {
                double dx = end.x - start.x;
                double dy = end.y - start.y;
                // Position of the projection along the segment: 0 at start, 1 at end.
                double t = ((position.y - start.y) * dy + (position.x - start.x) * dx) / (dy * dy + dx * dx);
                // t below 0 keeps start, t above 1 keeps the segment end, and anything between
                // uses the projection. For position (5,5) on segment (0,0)-(10,0), t is 0.5, the
                // candidate is (5,0) and its distance is 5.
                if (!(t < 0.0)) {
                    if (!(t > 1.0)) {
                        end = new PointF((float) (dx * t + start.x), (float) (t * dy + start.y));
                    }
                    candidate = end;
                }
            }
            double candidateDistance = distance(position, candidate);
            if (candidateDistance < nearestDistance) {
                nearestDistance = candidateDistance;
                nearest = candidate;
            }
        }
        Double boxedDistance = nearestDistance;
        return new ValuePair<>(nearest, boxedDistance);
    }

    public static RectF boundingRect(List<PointF> list, Matrix matrix) {
        return boundingBoxTransformed(list, matrix);
    }

    public static RectF boundingBoxTransformed(List<PointF> list, Matrix matrix) {
        float y;
        float x;
        float[] source = new float[2];
        float[] mapped = new float[2];
        RectF bounds = new RectF();
        boolean first = true;
        for (PointF point : list) {
            // The identity check skips mapPoints, and the two arrays are reused for every point.
            if (matrix.isIdentity()) {
                x = point.x;
                y = point.y;
            } else {
                source[0] = point.x;
                source[1] = point.y;
                matrix.mapPoints(mapped, source);
                x = mapped[0];
                y = mapped[1];
            }
            if (first) {
                bounds.left = x;
                bounds.top = y;
                bounds.right = x;
                bounds.bottom = y;
                first = false;
            } else {
                bounds.left = Math.min(bounds.left, x);
                bounds.right = Math.max(bounds.right, x);
                bounds.top = Math.min(bounds.top, y);
                bounds.bottom = Math.max(bounds.bottom, y);
            }
        }
        return bounds;
    }

    // Even-odd rule: counts edges crossed below the position.
    public static boolean containsPoint(PointF position, List<PointF> list) {
        boolean inside = false;
        // Only consecutive pairs are tested, so the edge from the last point back to the first
        // counts only if the list repeats its first point at the end.
        for (int i = 0; i < list.size() - 1; i++) {
            PointF start = list.get(i);
            PointF end = list.get(i + 1);
            // Testing one endpoint with < and the other with >= keeps a vertex exactly at
            // position.x from being counted twice. It also guarantees end.x differs from start.x
            // before the division.
            if ((start.x < position.x && end.x >= position.x) || (end.x < position.x && start.x >= position.x)) {
                float t = (position.x - start.x) / (end.x - start.x);
                if (Helpers.lerp(end.y, start.y, t, start.y) < position.y) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    public static double distance(PointF a, PointF b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
