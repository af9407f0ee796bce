package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.velnenor.sonymap.calendar.FloorPlanContents;
import common.Helpers;
import geo.GeoPoint;
import app.log.AppLogger;
import map.osm.Floor;
import logging.ParserUtil;
import app.ui2.ActionDispatcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base encoder that turns every primitive into a boxed object and sends it to encodeValue.
 * Subclasses decide how values and element positions are recorded.
 */
public abstract class AbstractEncoder {
    public abstract dj.a_2 getSerializersModule();

    public abstract void encodeValue(Object obj);

    public abstract void encodeNull();

    public abstract void encodeElement(aj.g_2 descriptor, int index);

    public void encodeInt(int value) {
        encodeValue(Integer.valueOf(value));
    }

    public void encodeString(String value) {
        cg.i_2.g(value, "value");
        encodeValue(value);
    }

    public void encodeByte(byte value) {
        encodeValue(Byte.valueOf(value));
    }

    public void encodeShort(short value) {
        encodeValue(Short.valueOf(value));
    }

    public void encodeLong(long value) {
        encodeValue(Long.valueOf(value));
    }

    public void encodeFloat(float value) {
        encodeValue(Float.valueOf(value));
    }

    public void encodeDouble(double value) {
        encodeValue(Double.valueOf(value));
    }

    public void encodeBoolean(boolean value) {
        encodeValue(Boolean.valueOf(value));
    }

    public void encodeChar(char value) {
        encodeValue(Character.valueOf(value));
    }

    /**
     * Only the index is written. The descriptor is checked but not encoded, so reordering enum
     * constants changes the encoded output.
     */
    public void encodeEnum(aj.g_2 enumDescriptor, int index) {
        cg.i_2.g(enumDescriptor, "enumDescriptor");
        encodeValue(Integer.valueOf(index));
    }

    // Inline elements are written through this same encoder.
    public AbstractEncoder encodeInlineElement(cj.g1_2 descriptor, int index) {
        cg.i_2.g(descriptor, "descriptor");
        encodeElement(descriptor, index);
        cg.i_2.g(descriptor.g(index), "descriptor");
        return this;
    }

    public void encodeSerializableValue(zi.e_2 serializer, Object value) {
        cg.i_2.g(serializer, "serializer");
        serializer.d(this, value);
    }

    public void encodeSerializableElement(aj.g_2 descriptor, int index, zi.e_2 serializer, Object value) {
        cg.i_2.g(descriptor, "descriptor");
        cg.i_2.g(serializer, "serializer");
        // The element is announced before its value is written, the same order encodeStringElement
        // uses.
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public void encodeStringElement(aj.g_2 descriptor, String value) {
        cg.i_2.g(descriptor, "descriptor");
        cg.i_2.g(value, "value");
        // Always encodes at element index 0, whatever the descriptor describes.
        encodeElement(descriptor, 0);
        encodeString(value);
    }


    /**
     * Nodes are registered in nodesById before any way is read, because ways resolve their node
     * ids and "center" tags through that map.
     */
    public static void buildFloorPlan(Floor floor, FloorPlanContents contents) {
        SparseArray nodesById = new SparseArray<>();
        for (map.osm.Node mapNode : (List<map.osm.Node>) floor.nodes) {
            PointF point = new PointF(mapNode.x, mapNode.y);
            Node node = new Node(mapNode.id, point);
            nodesById.put(mapNode.id, node);
            ObjectType objectType = ObjectType.NODE;
            Map tags = mapNode.tags;
            // Only category ordinals 6 (points of interest) and 7 (reference points) produce
            // objects. Other nodes serve only as way vertices.
            switch (MapObjectType.findByTags(objectType, tags).ordinal()) {
                case 6:
                    Poi poi = new Poi(tags, node);
                    ((List) contents.pois).add(poi);
                    // Only pois with an "id" tag are indexed. A later poi or way with the same id
                    // replaces this entry.
                    if (poi.getId() != null) {
                        ((Map) contents.byId).put(poi.getId(), poi);
                    }
                    break;
                case 7:
                    try {
                        // Built from the "refLat" and "refLon" tags plus the floorId of the floor
                        // being built.
                        RefPoint refPoint = new RefPoint(GeoPoint.ofLatLngFloor(ParserUtil.parseDouble((String) tags.get("refLat")),
                                ParserUtil.parseDouble((String) tags.get("refLon")), contents.floor.floorId), point);
                        ((List) contents.referencePoints).add(refPoint);
                    } catch (NumberFormatException e) {
                        // A NumberFormatException drops only this reference point, and the rest of
                        // the floor still builds.
                        if (AppLogger.debug) {
                            AppLogger.instance.logError(AbstractEncoder.class, "ignored malformed referencePoint coordinate", e);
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
            // A way with no tags is skipped completely. It gets no validation, no category and no
            // byId entry.
            if (tags.isEmpty()) {
                continue;
            }
            List nodeIds = mapWay.nds;
            ArrayList resolvedNodes = ParserUtil.resolveNodes(nodesById, nodeIds);
            // When present, the "center" tag must hold a decimal node id. Integer.parseInt throws
            // NumberFormatException for anything else.
            String center = (String) tags.get("center");
            Way way = Way.of(mapWay.id, tags, resolvedNodes, center == null ? null : (Node) nodesById.get(Integer.parseInt(center)));
            ActionDispatcher wayValidator = new ActionDispatcher(contents, 7, way);
            SparseIntArray lastIndexById = new SparseIntArray(nodeIds.size());
            // Ways with fewer than two node ids are not checked for loops.
            if (nodeIds.size() >= 1 && nodeIds.size() >= 2) {
                for (int index = 0; index < nodeIds.size(); index++) {
                    int nodeId = (Integer) nodeIds.get(index);
                    // Example: ids [5,8,9,5] repeat 5 at index 3 with previous index 0 as the last
                    // element, so no warning. Ids [5,8,5,9] warn "loop at 0..2".
                    int previousIndex = lastIndexById.get(nodeId, -1);
                    // A node may only repeat where the last node closes the way onto the first one.
                    if (previousIndex != -1 && (previousIndex != 0 || index != nodeIds.size() - 1)) {
                        wayValidator.addWay(Helpers.concat("loop at ", previousIndex, "..", index), index);
                    }
                    lastIndexById.put(nodeId, index);
                }
            }
            for (int index = 1; index < way.nodes.size(); index++) {
                int previousIndex = index - 1;
                Node previous = (Node) way.nodes.get(previousIndex);
                Node current = (Node) way.nodes.get(index);
                // Identity comparison. Each id resolves to the single Node instance stored in
                // nodesById, so a repeated id gives the same object.
                if (previous == current) {
                    wayValidator.addWay(Helpers.concat("duplicate node at ", previousIndex, ", ", index), index);
                } else {
                    PointF previousPoint = previous.point;
                    PointF currentPoint = current.point;
                    // Distinct nodes closer than 0.001 units are flagged. For example, points
                    // 0.0005 apart get a warning.
                    if ((float) Math.hypot(previousPoint.x - currentPoint.x, previousPoint.y - currentPoint.y) < 0.001f) {
                        wayValidator.addWay(Helpers.concat("nodes too close at ", previousIndex, ", ", index), index);
                    }
                }
            }
            // Ordinals 4 and 5 both go to walls. Outlines (ordinal 2) also contribute their points
            // to outlinePoints.
            switch (MapObjectType.findByTags(ObjectType.WAY, tags).ordinal()) {
                case 0:
                    contents.areas.add(way);
                    break;
                case 1:
                    ((List) contents.lines).add(way);
                    break;
                case 2:
                    ((List) contents.outlines).add(way);
                    outlinePoints.addAll(new PointListView(way));
                    break;
                case 3: {
                    // The way is a closed ring: link every node with its successor in both directions.
                    int size = way.nodes.size();
                    int index = 0;
                    // index % size wraps the last node back to the first. For size 4 this links
                    // 0-1, 1-2, 2-3 and 3-0. Sets make a repeated link harmless.
                    while (index < size) {
                        Node from = (Node) way.nodes.get(index);
                        index++;
                        Node to = (Node) way.nodes.get(index % size);
                        Set neighbours = (Set) ((Map) contents.adjacency).get(from);
                        if (neighbours == null) {
                            neighbours = new HashSet<>();
                            ((Map) contents.adjacency).put(from, neighbours);
                        }
                        neighbours.add(to);
                        Set reverseNeighbours = (Set) ((Map) contents.adjacency).get(to);
                        if (reverseNeighbours == null) {
                            reverseNeighbours = new HashSet<>();
                            ((Map) contents.adjacency).put(to, reverseNeighbours);
                        }
                        reverseNeighbours.add(from);
                    }
                    break;
                }
                case 4:
                    ((List) contents.walls).add(way);
                    break;
                case 5:
                    ((List) contents.walls).add(way);
                    break;
                case 8:
                    ((List) contents.markers).add(way);
                    break;
                case 9:
                    ((List) contents.labels).add(way);
                    break;
                case 10:
                    ((List) contents.chairs).add(way);
                    break;
                default:
                    break;
            }
            // Ways share byId with pois, so a way replaces any poi with the same id.
            if (way.getId() != null) {
                ((Map) contents.byId).put(way.getId(), way);
            }
        }
        // With no outline ways, contents.points keeps whatever it held before.
        if (!outlinePoints.isEmpty()) {
            contents.points = outlinePoints;
        }
    }
}
