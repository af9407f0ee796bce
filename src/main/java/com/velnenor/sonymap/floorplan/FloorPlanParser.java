/*
 * Converts OSM map data into the floor-plan containers the renderer reads. parse takes one floor
 * in plan coordinates. It turns each node into a Node in an id-indexed SparseArray and sorts
 * tagged nodes into POIs and reference points. It then resolves each tagged way against those
 * Nodes, records geometry problems on an ActionDispatcher, and files the way into the
 * FloorPlanContents list or adjacency map its type selects. populate does the same for a campus
 * given in latitude/longitude: it projects nodes from the minimum corner of the bounds, sorts ways
 * by FeatureType, and joins building relations into rings with joinWays and concatNodes.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.velnenor.sonymap.calendar.FloorPlanContents;
import com.velnenor.sonymap.renderer.ShaderProgramPool;
import common.Helpers;
import app.log.AppLogger;
import map.osm.Floor;
import logging.ParserUtil;
import app.ui2.ActionDispatcher;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds an indoor model based on the given OSM campus data.
 */
public abstract class FloorPlanParser {

    /**
     * Nodes must be read before ways, because ways look their nodes up in nodesById.
     * contents.points is replaced only when at least one outline way was found; otherwise it keeps
     * its previous value.
     */
    public static void parse(Floor floor, FloorPlanContents contents) {
        // Holds one Node per id, so every way that names the same id shares that object. The
        // identity check on consecutive nodes below relies on this.
        SparseArray nodesById = new SparseArray<>();
        for (map.osm.Node mapNode : (List<map.osm.Node>) floor.nodes) {
            PointF point = new PointF(mapNode.x, mapNode.y);
            Node node = new Node(mapNode.id, point);
            nodesById.put(mapNode.id, node);
            ObjectType objectType = ObjectType.NODE;
            Map tags = mapNode.tags;
            // Dispatches on the ordinal of the type MapObjectType derives from the tags. The case
            // numbers follow that enum's declaration order, so reordering its constants changes
            // which branch runs.
            switch (MapObjectType.findByTags(objectType, tags).ordinal()) {
                case 6:
                    Poi poi = new Poi(tags, node);
                    contents.pois.add(poi);
                    // A POI without an id is still kept in pois, but it cannot be found by id.
                    if (poi.getId() != null) {
                        contents.byId.put(poi.getId(), poi);
                    }
                    break;
                case 7:
                    try {
                        // Ties this plan point to the latitude and longitude in the refLat and
                        // refLon tags, on the contents' floor. A malformed number drops only this
                        // reference point, and it is logged only when debug logging is on.
                        RefPoint refPoint = new RefPoint(GeoPoint.ofLatLngFloor(ParserUtil.parseDouble((String) tags.get("refLat")),
                                ParserUtil.parseDouble((String) tags.get("refLon")), contents.floor.floorId), point);
                        contents.referencePoints.add(refPoint);
                    } catch (NumberFormatException e) {
                        if (AppLogger.debug) {
                            AppLogger.instance.logError(FloorPlanParser.class, "ignored malformed referencePoint coordinate", e);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        ArrayList outlinePoints = new ArrayList<>();
        for (map.osm.Way mapWay : (List<map.osm.Way>) floor.ways) {
            Map tags = mapWay.tags;
            // Untagged ways are skipped entirely: they are not validated, classified or registered
            // by id.
            if (tags.isEmpty()) {
                continue;
            }
            List nodeIds = mapWay.nds;
            ArrayList resolvedNodes = ParserUtil.resolveNodes(nodesById, nodeIds);
            String center = (String) tags.get("center");
            // The optional center tag names a node id. A non-numeric value throws
            // NumberFormatException out of parse, and an id missing from nodesById gives a null
            // center.
            Way way = Way.of(mapWay.id, tags, resolvedNodes, center == null ? null : (Node) nodesById.get(Integer.parseInt(center)));
            // Collects the problems found below for this way. Each addWay call passes a message
            // and the index where the problem was seen.
            ActionDispatcher wayValidator = new ActionDispatcher(contents, 7, way);
            SparseIntArray lastIndexById = new SparseIntArray(nodeIds.size());
            if (nodeIds.size() >= 1 && nodeIds.size() >= 2) {
                for (int index = 0; index < nodeIds.size(); index++) {
                    int nodeId = (Integer) nodeIds.get(index);
                    // previousIndex is -1 on a first occurrence. Example: ids 5,6,7,5 pass,
                    // because the repeat at index 3 closes the ring. Ids 5,6,5,7 report "loop at
                    // 0..2".
                    int previousIndex = lastIndexById.get(nodeId, -1);
                    // A node may only repeat where the last node closes the way onto the first one.
                    if (previousIndex != -1 && (previousIndex != 0 || index != nodeIds.size() - 1)) {
                        wayValidator.addWay(Helpers.concat("loop at ", previousIndex, "..", index), index);
                    }
                    lastIndexById.put(nodeId, index);
                }
            }
            // Checks consecutive resolved nodes. The same Node object twice in a row means the
            // same id was repeated. Otherwise, points less than 0.001 apart in plan coordinates
            // are reported as too close.
            for (int index = 1; index < way.nodes.size(); index++) {
                int previousIndex = index - 1;
                Node previous = way.nodes.get(previousIndex);
                Node current = way.nodes.get(index);
                if (previous == current) {
                    wayValidator.addWay(Helpers.concat("duplicate node at ", previousIndex, ", ", index), index);
                } else {
                    PointF previousPoint = previous.point;
                    PointF currentPoint = current.point;
                    if ((float) Math.hypot(previousPoint.x - currentPoint.x, previousPoint.y - currentPoint.y) < 0.001f) {
                        wayValidator.addWay(Helpers.concat("nodes too close at ", previousIndex, ", ", index), index);
                    }
                }
            }
            // Same ordinal dispatch as for nodes. Whatever the branch, including the default, the
            // way is still registered by id afterwards.
            switch (MapObjectType.findByTags(ObjectType.WAY, tags).ordinal()) {
                case 0:
                    contents.areas.add(way);
                    break;
                case 1:
                    contents.lines.add(way);
                    break;
                case 2:
                    contents.outlines.add(way);
                    // The points of all outline ways are gathered into one list, which becomes
                    // contents.points after the loop.
                    outlinePoints.addAll(new PointListView(way));
                    break;
                case 3: {
                    // Link every node with its successor in both directions.
                    int size = way.nodes.size();
                    int index = 0;
                    // The last node has no successor. For size 4 this links 0-1, 1-2 and 2-3; a
                    // closed way repeats its first node, which closes the ring. Sets make a
                    // repeated link harmless.
                    while (index < size - 1) {
                        Node from = way.nodes.get(index);
                        index++;
                        Node to = way.nodes.get(index % size);
                        Set neighbours = (Set) contents.adjacency.get(from);
                        if (neighbours == null) {
                            neighbours = new HashSet<>();
                            contents.adjacency.put(from, neighbours);
                        }
                        neighbours.add(to);
                        Set reverseNeighbours = (Set) contents.adjacency.get(to);
                        if (reverseNeighbours == null) {
                            reverseNeighbours = new HashSet<>();
                            contents.adjacency.put(to, reverseNeighbours);
                        }
                        reverseNeighbours.add(from);
                    }
                    break;
                }
                case 4:
                    contents.walls.add(way);
                    break;
                case 5:
                    contents.walls.add(way);
                    break;
                case 8:
                    contents.markers.add(way);
                    break;
                case 9:
                    contents.labels.add(way);
                    break;
                case 10:
                    contents.chairs.add(way);
                    break;
                default:
                    break;
            }
            if (way.getId() != null) {
                contents.byId.put(way.getId(), way);
            }
        }
        if (!outlinePoints.isEmpty()) {
            contents.points = outlinePoints;
        }
    }

    /**
     * Fills pool from a campus in latitude/longitude. The (minLat, minLon) corner becomes the
     * projection origin, stored in pool.cache, and pool.data receives the bounding box as five
     * points. Classified ways and building relations go into the pool's way lists. Ways are read
     * after nodes because they resolve node ids through nodeMap.
     */
    public static void populate(Campus campus, ShaderProgramPool pool) {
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

        // Corners are added going round the box: min/min, min/max, max/max, max/min.
        outline.add(transform.toScreenPoint(bl));
        outline.add(transform.toScreenPoint(br));
        outline.add(transform.toScreenPoint(tr));
        outline.add(transform.toScreenPoint(tl));

        // Close the bounding box outline.
        outline.add(transform.toScreenPoint(bl));
        pool.data = outline;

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
            // Roads go to pendingPolyLines, platforms to pendingStyles and buildings to
            // lineStyles. FloorPlanModel reads these back as walls, outlines and areas. UNKNOWN
            // ways match no case and are dropped.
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
            // Relations are classified with the way rules, and only BUILDING is handled, so only a
            // building-tagged relation is assembled.
            switch (FeatureType.classify(ElementType.WAY, tags)) {
                case BUILDING:
                    FadeTarget parent = new FadeTarget(19, pool);
                    // Groups member ways by multipolygon role, keeping member order within each
                    // role.
                    membersByRole = new HashMap<MultipolygonRole, List<map.osm.Way>>();

                    for (Member member : (List<Member>) relation.members) {
                        List<map.osm.Way> members = membersByRole.get(member.role);
                        if (members == null) {
                            members = new ArrayList<map.osm.Way>();
                            membersByRole.put(member.role, members);
                        }
                        members.add(member.way);
                    }

                    // joinWays gives an empty list for a role with no members. A relation without
                    // inner members therefore gets no holes, and one without outer members adds
                    // nothing.
                    List<List<map.osm.Way>> outers = joinWays(membersByRole.get(MultipolygonRole.OUTER));
                    List<List<map.osm.Way>> inners = joinWays(membersByRole.get(MultipolygonRole.INNER));

                    if (outers.size() > 1 && inners.size() > 0 && MapLogger.debug) {
                        Log.w("FloorView: ", MapLogger.format(FloorPlanParser.class,
                                "relation with id=" + relation.id + " has multiple outer rings and at least one inner ring: this may be handled incorrectly"));
                    }

                    for (int i = 0; i < outers.size(); i++) {
                        List<map.osm.Way> outer = outers.get(i);
                        List<List<map.osm.Way>> inner;
                        // All inner rings go to the first outer ring only; later outer rings get
                        // none. This is the case the debug warning above describes.
                        if (i == 0) {
                            inner = inners;
                        } else {
                            inner = Collections.emptyList();
                        }

                        // The joined ring takes the id of its first member way but the relation's
                        // tags.
                        int id = outer.get(0).id;
                        // concatNodes drops the node shared by consecutive members, so each id
                        // appears once, apart from the repeat where the ring closes.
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
     * Chains ways whose ends share node ids, adding each way to the end or start of the current
     * chain. It works on a copy, so the caller's list is untouched, and null gives an empty list.
     * Example: A 1→2, B 3→2, C 3→4 give one chain. A comes first, then B reversed so it runs 2→3,
     * then C, whose first node 3 matches the new end.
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

            // Each match restarts the scan from the first remaining way, because the chain's ends
            // have changed. The chain is closed only after a full pass finds no match.
            Found:
            for (; ; ) {
                for (int i = 0; i < ways.size(); i++) {
                    final map.osm.Way currentMember = ways.remove(i);
                    if (segment.size() == 0) {
                        segment.add(currentMember);
                        continue Found;
                    }
                    if (lastNodeId(segment.get(segment.size() - 1)) == currentMember.nds.get(0).intValue()) {
                        // member comes after last
                        segment.add(currentMember);
                        continue Found;
                    }
                    if (lastNodeId(segment.get(segment.size() - 1)) == lastNodeId(currentMember)) {
                        // member comes after last but needs to be reversed
                        segment.add(currentMember.reversed());
                        continue Found;
                    }
                    if (segment.get(0).nds.get(0).intValue() == lastNodeId(currentMember)) {
                        // member comes before first
                        segment.add(0, currentMember);
                        continue Found;
                    }
                    if (segment.get(0).nds.get(0).intValue() == currentMember.nds.get(0).intValue()) {
                        // member comes before first but needs to be reversed
                        segment.add(0, currentMember.reversed());
                        continue Found;
                    }

                    // no match, put it back
                    ways.add(i, currentMember);
                }
                // Ways left over start a new chain on the next outer pass, so disconnected pieces
                // come back as separate segments.
                segments.add(segment);
                break;
            }
        }

        return segments;
    }

    /**
     * Throws IndexOutOfBoundsException for a way with no node ids.
     */
    public static int lastNodeId(map.osm.Way way) {
        return way.nds.get(way.nds.size() - 1);
    }

    /**
     * Takes a list of ways, and joins them to one line, dropping shared nodes. The result is a list
     * of node IDs.
     */
    public static ArrayList<Integer> concatNodes(List<map.osm.Way> ways) {
        // Example: ways 1,2,3 and 3,4,5 give 1,2,3,4,5. The last id of every way but the final one
        // is removed before the next way is added, on the assumption that the next way starts with
        // it. An empty list gives an empty result.
        ArrayList<Integer> ids = new ArrayList<Integer>();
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
        // Each accessor unboxes this object's source value, viewed as a ValueDecoder. A value of
        // another boxed type throws ClassCastException, and a null value throws
        // NullPointerException in the numeric accessors.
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
