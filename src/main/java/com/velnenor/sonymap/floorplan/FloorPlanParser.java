package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;
import android.util.Log;
import android.util.SparseArray;

import com.velnenor.sonymap.renderer.ShaderProgramPool;
import app.dispatch2.DelegatingAdapter;
import geo.GeoPoint;
import log.MapLogger;
import map.osm.Bounds;
import map.osm.Campus;
import map.osm.Member;
import map.osm.MultipolygonRole;
import map.osm.Relation;
import transitions.FadeTarget;
import util.NodeResolver;
import values.ValueDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds an indoor model based on the given OSM campus data.
 */
public abstract class FloorPlanParser {

    /**
     * Fills contents from a parsed building (one floor's map): the work is AbstractEncoder's
     * buildFloorPlan.
     */
    public static void parse(map.osm.Floor floor, com.velnenor.sonymap.calendar.FloorPlanContents contents) {
        AbstractEncoder.buildFloorPlan(floor, contents);
    }

    /**
     * Fills the pool. programCache gets the origin, owner the bounding-box outline,
     * pendingPolyLines the roads, pendingStyles the platforms and lineStyles the buildings.
     * Building relations go to the pool reached through a FadeTarget on this pool.
     */
    public static void populate(Campus campus, ShaderProgramPool pool) {
        // The origin is the south-west corner of the bounds. All screen points come from a
        // transform built on that same origin.
        GeoPoint geoOrigo = GeoPoint.ofLatLng(campus.bounds.minLat, campus.bounds.minLon);
        pool.cache = geoOrigo;
        DelegatingAdapter transform =
                new DelegatingAdapter(geoOrigo.latitude, geoOrigo.longitude);

        final List<PointF> outline = new ArrayList<PointF>();
        Bounds bounds = campus.bounds;
        GeoPoint bl = GeoPoint.ofLatLng(bounds.minLat, bounds.minLon);
        GeoPoint br = GeoPoint.ofLatLng(bounds.minLat, bounds.maxLon);
        GeoPoint tr = GeoPoint.ofLatLng(bounds.maxLat, bounds.maxLon);
        GeoPoint tl = GeoPoint.ofLatLng(bounds.maxLat, bounds.minLon);

        // The corners run south-west, south-east, north-east, north-west. Closing the box repeats
        // the first corner, so the outline has 5 points.
        outline.add(transform.toScreenPoint(bl));
        outline.add(transform.toScreenPoint(br));
        outline.add(transform.toScreenPoint(tr));
        outline.add(transform.toScreenPoint(tl));

        // Close the bounding box outline.
        outline.add(transform.toScreenPoint(bl));
        pool.data = outline;

        // Keys are node ids, and a duplicate id replaces the earlier node. All nodes must be
        // mapped before any way, because ways resolve their ids through this map.
        final SparseArray<Node> nodeMap = new SparseArray<Node>();
        for (final map.osm.Node src : (List<map.osm.Node>) campus.nodes) {
            final GeoPoint latLng = GeoPoint.ofLatLng(src.latitude, src.longitude);
            final PointF dst = transform.toScreenPoint(latLng);
            nodeMap.put(src.id, new Node(src.id, new PointF(dst.x, dst.y)));

            switch (FeatureType.classify(ElementType.NODE, src.tags)) {
                default:
                    break;
            }
        }

        for (final map.osm.Way way : (List<map.osm.Way>) campus.ways) {
            final int id = way.id;
            ElementType type = ElementType.WAY;
            final Map<String, String> tags = way.tags;
            // Ways that classify as UNKNOWN are dropped.
            switch (FeatureType.classify(type, tags)) {
                case ROAD:
                    ((List) pool.pendingPolyLines).add(
                            Way.of(id, tags, NodeResolver.resolveNodes(nodeMap, way.nds), null));
                    break;
                case PLATFORM:
                    ((List) pool.pendingStyles).add(
                            Way.of(id, tags, NodeResolver.resolveNodes(nodeMap, way.nds), null));
                    break;
                case BUILDING:
                    ((List) pool.lineStyles).add(
                            Way.of(id, tags, NodeResolver.resolveNodes(nodeMap, way.nds), null));
                    break;
            }
        }

        Map<MultipolygonRole, List<map.osm.Way>> membersByRole;
        for (final Relation relation : (List<Relation>) campus.relations) {
            final Map<String, String> tags = relation.tags;
            switch (FeatureType.classify(ElementType.WAY, tags)) {
                case BUILDING:
                    FadeTarget parent = new FadeTarget(19, pool);
                    // This is rebuilt for each relation. Roles other than OUTER and INNER are
                    // grouped but never read.
                    membersByRole = new HashMap<MultipolygonRole, List<map.osm.Way>>();

                    for (Member member : (List<Member>) relation.members) {
                        List<map.osm.Way> members = membersByRole.get(member.role);
                        if (members == null) {
                            members = new ArrayList<map.osm.Way>();
                            membersByRole.put(member.role, members);
                        }
                        members.add(member.way);
                    }

                    // joinWays turns a missing role into an empty list. A relation with no outer
                    // members therefore adds nothing, and one with no inner members has no holes.
                    List<List<map.osm.Way>> outers = joinWays(membersByRole.get(MultipolygonRole.OUTER));
                    List<List<map.osm.Way>> inners = joinWays(membersByRole.get(MultipolygonRole.INNER));

                    if (outers.size() > 1 && inners.size() > 0 && MapLogger.debug) {
                        Log.w("FloorView: ", MapLogger.format(FloorPlanParser.class,
                                "relation with id=" + relation.id + " has multiple outer rings and at least one inner ring: this may be handled incorrectly"));
                    }

                    for (int i = 0; i < outers.size(); i++) {
                        List<map.osm.Way> outer = outers.get(i);
                        List<List<map.osm.Way>> inner;
                        // Inner rings are not matched to a particular outer ring, so all of them
                        // go to the first. Later outer rings get no holes, which is why the
                        // warning above is logged.
                        if (i == 0) {
                            inner = inners;
                        } else {
                            inner = Collections.emptyList();
                        }

                        // The resulting Way takes the id of the ring's first member way, not the
                        // relation id.
                        int id = outer.get(0).id;
                        ArrayList outerNodes = NodeResolver.resolveNodes(nodeMap, concatNodes(outer));

                        ArrayList innerNodes = new ArrayList();
                        for (List<map.osm.Way> ring : inner) {
                            innerNodes.add(NodeResolver.resolveNodes(nodeMap, concatNodes(ring)));
                        }

                        ((List) ((ShaderProgramPool) (Placeable) parent.target).lineStyles).add(new Way(
                                id,
                                tags,
                                outerNodes,
                                null,
                                innerNodes));
                    }
                    break;
            }
        }
    }

    /**
     * Chains ways that share end nodes into segments, reversing a way when needed. For example,
     * A(1,2), B(3,2) and C(3,4) join as A, B reversed (2,3), then C, giving one segment from 1 to
     * 4. Every way ends up in exactly one segment. The caller's list is copied and left unchanged.
     */
    public static List<List<map.osm.Way>> joinWays(List<map.osm.Way> ways) {
        if (ways == null) {
            return Collections.emptyList();
        }
        ways = new ArrayList<map.osm.Way>(ways);
        List<List<map.osm.Way>> segments = new ArrayList<List<map.osm.Way>>();

        while (!ways.isEmpty()) {
            List<map.osm.Way> segment = new ArrayList<map.osm.Way>();
            segment.add(ways.remove(0));

            Found:
            for (; ; ) {
                // After each attach the scan restarts from index 0. A segment closes only after a
                // full pass attaches nothing.
                for (int i = 0; i < ways.size(); i++) {
                    final map.osm.Way currentMember = ways.remove(i);
                    if (segment.size() == 0) {
                        segment.add(currentMember);
                        continue Found;
                    }
                    if (lastNodeId(segment.get(segment.size() - 1)) == ((Integer) currentMember.nds.get(0)).intValue()) {
                        // member comes after last
                        segment.add(currentMember);
                        continue Found;
                    }
                    if (lastNodeId(segment.get(segment.size() - 1)) == lastNodeId(currentMember)) {
                        // member comes after last but needs to be reversed
                        segment.add(currentMember.reversed());
                        continue Found;
                    }
                    if (((Integer) segment.get(0).nds.get(0)).intValue() == lastNodeId(currentMember)) {
                        // member comes before first
                        segment.add(0, currentMember);
                        continue Found;
                    }
                    if (((Integer) segment.get(0).nds.get(0)).intValue() == ((Integer) currentMember.nds.get(0)).intValue()) {
                        // member comes before first but needs to be reversed
                        segment.add(0, currentMember.reversed());
                        continue Found;
                    }

                    // no match, put it back
                    ways.add(i, currentMember);
                }
                segments.add(segment);
                break;
            }
        }

        return segments;
    }

    /**
     * Throws IndexOutOfBoundsException for a way with no nodes.
     */
    public static int lastNodeId(map.osm.Way way) {
        return (Integer) way.nds.get(way.nds.size() - 1);
    }

    /**
     * Takes a list of ways, and joins them to one line, dropping shared nodes. The result is a list
     * of node IDs.
     */
    public static ArrayList<Integer> concatNodes(List<map.osm.Way> ways) {
        ArrayList<Integer> ids = new ArrayList<Integer>();
        // Each way except the last loses its final id, because the next joined way starts with it.
        // For example, [1,2] and [2,3] give [1,2,3]. A closed ring [1,2] and [2,1] gives [1,2,1].
        for (int i = 0; i < ways.size(); i++) {
            map.osm.Way way = ways.get(i);
            ids.addAll(way.nds);
            // If we are here then there should be at least one element in the array list
            if (i != ways.size() - 1) {
                ids.remove(ids.size() - 1);
            }
        }
        return ids;
    }

    // Typed accessors for the value held by a ValueDecoder.
    public byte readByte() {
        // Casting this only succeeds on a ValueDecoder. The stored value must be boxed as exactly
        // the requested type, so an Integer read through readLong throws ClassCastException, and a
        // null value throws on unboxing.
        return (Byte) ((ValueDecoder) this).source.value();
    }

    public int readInt() {
        return (Integer) ((ValueDecoder) this).source.value();
    }

    public long readLong() {
        return (Long) ((ValueDecoder) this).source.value();
    }

    public short readShort() {
        return (Short) ((ValueDecoder) this).source.value();
    }

    public String readString() {
        return (String) ((ValueDecoder) this).source.value();
    }
}
