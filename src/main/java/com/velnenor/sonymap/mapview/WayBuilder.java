package com.velnenor.sonymap.mapview;

import android.content.Context;
import android.graphics.PointF;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import com.velnenor.sonymap.floorplan.Dp;
import com.velnenor.sonymap.floorplan.Node;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.renderer.FloorSelection;
import com.velnenor.sonymap.renderer.PolyLine;
import com.velnenor.sonymap.renderer.StyledPolyLine;

import log.MapLogger;
import mapdata.MapModel;
import styling.WayStyler;

/**
 * Contains the algorithms for converting map ways into lines and polygons.
 */
public abstract class WayBuilder {

    public abstract com.google.android.gms.common.internal.BaseGmsClient createClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.Api.ApiOptions options, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failureListener);


    /**
     * Copy a ring of nodes to a polyline's points.
     * @param polyLine The polyline to receive the ring points.
     * @param ring A list of nodes to copy to the polyline's corner points.
     */
    public static void copyRingPoints(PolyLine polyLine, List<Node> ring) {

        // The closing node repeats the first, so it is not copied. A,B,C,A gives three points and
        // closed=true. Points are appended, never cleared.
        polyLine.closed = Way.isClosed(ring);
        int length = polyLine.closed ? ring.size() - 1 : ring.size();
        for (int i = 0; i < length; i++) {
            Node node = ring.get(i);

            PointF p = new PointF(node.point.x, node.point.y);
            polyLine.points.add(p);
        }
    }

    /**
     * Builds a polygon from a way.
     *
     * @param builder the way builder
     * @param way The way to build from.
     * @param lineType The line type that shall be applied to the polygon.
     */
    public static void buildPolygon(WayStyler builder, Way way, int lineType) {

        StyledPolyLine polygon = new StyledPolyLine();
        polygon.attributes = new ArrayList<PolyLine>();

        List<Node> ring = way.nodes;

        // A ring of zero or one node adds no points, but the polygon is still styled and added to
        // the model.
        if (ring.size() <= 1) {
            if (MapLogger.debug) {
                final String message = "degenerate way=" + way.wayId + ", nodes=" + ring.size();
                Log.w("FloorGuide: ", MapLogger.formatMessage(WayBuilder.class, message));
            }
        } else {
            copyRingPoints(polygon, ring);
        }

        // add any available holes
        for (List<Node> hole : way.holes) {
            PolyLine polyLine = new PolyLine();

            copyRingPoints(polyLine, hole);
            // Open holes are left out; only closed rings cut a hole.
            if (polyLine.closed) {
                polygon.attributes.add(polyLine);
            } else {
                if (MapLogger.debug) {
                    String debugType = "skipped open hole in way=" + way.wayId;
                    Log.w("FloorGuide: ", MapLogger.formatMessage(WayBuilder.class, debugType));
                }
            }
        }

        // The styler runs before lineType is set and before the polygon is added.
        builder.stylePolygon(way, polygon);
        polygon.lineType = lineType;
        MapModel model = (MapModel) builder.model;
        model.fills.add(polygon);
    }

    public static void buildWay(WayStyler builder, Way way, int penType) {
        buildRingSegments(builder, way.nodes, way, penType);
        for (List<Node> node : way.holes) {
            buildRingSegments(builder, node, way, penType);
        }
    }

    public static void buildRingSegments(WayStyler builder, List<Node> nodes, Way way, int penType) {
        int nodeCount = nodes.size();

        // On a closed ring the repeated last node is excluded from nodeCount, and indices wrap
        // modulo nodeCount.
        boolean closed = Way.isClosed(nodes);
        if (closed) {
            // Only consider unique nodes
            nodeCount--;
        }
        if (nodeCount <= 1) {
            if (MapLogger.debug) {
                String debugType = "degenerate way=" + way.wayId + ", nodes=" + nodes.size();

                Log.w("FloorGuide: ", MapLogger.formatMessage(WayBuilder.class, debugType));
            }
            return;
        }

        // step 1, on a closed ring start at the first hidden segment
        int offset = 0;
        // Starting at a hidden segment keeps a strip that wraps past index 0 in one piece. With no
        // hidden segment, offset reaches nodeCount and start becomes 0.
        while (closed && offset < nodeCount) {
            Node from = nodes.get(offset);
            Node to = nodes.get((offset + 1) % nodeCount);
            if (builder.isHiddenSegment(from, to)) {
                break;
            }
            offset++;
        }
        int start = offset % nodeCount;
        int x0 = start;
        while (x0 - start < nodeCount) {

            // Maximum length of the line strip
            int maxLength = closed ? nodeCount : nodeCount - 1 - x0;

            // Extend the line strip up to the next hidden segment
            int len = 0;
            while (len < maxLength) {
                Node from = nodes.get((x0 + len) % nodeCount);
                Node to = nodes.get((x0 + len + 1) % nodeCount);
                if (builder.isHiddenSegment(from, to)) {
                    break;
                }
                len++;
            }

            if (len > 0) {
                // Only an unbroken closed ring counts as closed. For A,B,C,D,A with C to D hidden,
                // start=2, the strip from x0=3 copies D,A,B,C and is not closed.
                boolean ringClosed = closed && len == nodeCount;

                FloorSelection selection = new FloorSelection();
                // These defaults are set before styleLine, which may overwrite them.
                selection.index = -16711681;
                selection.scope = new Dp(1.0F);
                selection.lineType = penType;
                selection.closed = ringClosed;

                // Adjust to a true length
                if (ringClosed) {
                    // With nodeCount 4, len 4 becomes 3, and the copy loop takes indices 0 to 3:
                    // all four unique nodes.
                    len--; // The last element is the first one again. Skip it.
                }

                // Copy the points portion
                for (int i = x0, to = x0 + len + 1; i < to; i++) {
                    Node node = nodes.get(i%nodeCount);
                    PointF p = new PointF(node.point.x, node.point.y);
                    selection.points.add(p);
                }

                MapModel model;

                builder.styleLine(way, selection);

                model = (MapModel) builder.model;
                model.lines.add(selection);
            }

            // Skip to the next line strip
            x0 += len + 1;
        }
    }
}
