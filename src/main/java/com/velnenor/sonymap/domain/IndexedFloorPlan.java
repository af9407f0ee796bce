/*
 * Indexes a floor plan's raw elements into pixel positions by id and per-floor geographic
 * reference points, and converts floor pixel points to geographic points. build makes one pass
 * over the elements; toLocation later fits a matrix from a floor's reference points and maps a
 * pixel point through it. Instances hold their maps as given, and EMPTY serves as the blank index
 * until one is built.
 */
package com.velnenor.sonymap.domain;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.velnenor.sonymap.floorplan.RefPoint;
import geo.GeoPoint;
import app.log.AppLogger;
import app.model2.Building;
import app.model2.Floor;
import app.dispatch2.DelegatingAdapter;
import util.ReferenceMatrix;

public final class IndexedFloorPlan {

    public static final IndexedFloorPlan EMPTY = new IndexedFloorPlan(
            Collections.<String, PointF>emptyMap(),
            Collections.<String, List<RefPoint>>emptyMap());

    /**
     * Pixel position of each node or way with a non-empty id tag; a repeated id keeps the last
     * element's position.
     */
    public final Map<String, PointF> pointsById;

    /**
     * Reference points per floor id, each pairing a latitude and longitude with the node's pixel
     * position.
     */
    public final Map<String, List<RefPoint>> referencePoints;

    public IndexedFloorPlan(final Map<String, PointF> pointsById,
            final Map<String, List<RefPoint>> referencePoints) {
        this.pointsById = pointsById;
        this.referencePoints = referencePoints;
    }

    public static IndexedFloorPlan build(final ArrayList<RawElement> mapElements) {

        final Map<String, PointF> pointsById = new HashMap<>();
        final Map<String, List<RefPoint>> referencePoints = new HashMap<>();

        for (final RawElement element : mapElements) {
            // Only NODE and WAY elements contribute; any other type is skipped.
            switch (element.type) {

                case NODE: {
                    // Extract reference points from the tags
                    final HashMap<String, String> tags = element.tags;
                    // Only the exact tag value yes marks a reference point.
                    final boolean isFixture = "yes".equals(tags.get("referencePoint"));
                    if (isFixture) {
                        try {
                            final String latText = tags.get("refLat");
                            if (latText == null) {
                                // Thrown by hand because Double.parseDouble throws
                                // NullPointerException on null, which the catch below would not
                                // take; this way a missing tag is skipped like a malformed one.
                                throw new NumberFormatException("null value");
                            }
                            final double refLat = Double.parseDouble(latText);
                            final String lonText = tags.get("refLon");
                            if (lonText == null) {
                                throw new NumberFormatException("null value");
                            }
                            final double refLon = Double.parseDouble(lonText);
                            final String floorId = element.floor;
                            // The floor's list is created only after both coordinates parse, so a
                            // bad reference point leaves no empty entry.
                            List<RefPoint> list = referencePoints.get(floorId);
                            if (list == null) {
                                list = new ArrayList<>();
                                referencePoints.put(floorId, list);
                            }
                            final GeoPoint location
                                    = GeoPoint.ofLatLngFloor(refLat, refLon, floorId);
                            final PointF pixelPoint
                                    = new PointF(element.posX, element.posY);
                            list.add(new RefPoint(location, pixelPoint));
                        } catch (final NumberFormatException e) {
                            if (AppLogger.debug) {
                                Log.d("FloorGuide: ", AppLogger.format(IndexedFloorPlan.class,
                                        "ignored invalid refpoint on floor=" + element.floor));
                            }
                        }
                    }
                    // Store id -> floor location for any node with an id
                    final String id = tags.get("id");
                    if (id != null && id.length() > 0) {
                        pointsById.put(id, new PointF(element.posX, element.posY));
                    }
                    break;
                }

                case WAY: {
                    // Store id -> floor location for any way with an id
                    final String id = element.tags.get("id");
                    if (id != null && id.length() > 0) {
                        pointsById.put(id, new PointF(element.posX, element.posY));
                    }
                    break;
                }

            }
        }

        return new IndexedFloorPlan(pointsById, referencePoints);
    }

    public GeoPoint toLocation(final FloorPointImpl floorPoint) {
        final Floor floor = floorPoint.floor;
        final String floorId = floor.floorId;
        final List<RefPoint> refs = referencePoints.get(floorId);

        // At least two reference points are needed; with fewer, or no pixel point, the result is
        // null.
        if (refs != null && refs.size() >= 2 && floorPoint.point != null) {
            final Building building = floor.building;
            // The adapter is built from the building's latitude and longitude and both feeds the
            // matrix and turns the mapped point into a GeoPoint.
            final DelegatingAdapter adapter = new DelegatingAdapter(
                    building.latitude, building.longitude);
            final Matrix matrix = ReferenceMatrix.fromReferences(refs, adapter);
            final float[] pixelPoint = {floorPoint.point.x, floorPoint.point.y};
            matrix.mapPoints(pixelPoint); // in-place
            return adapter.toLatLng(new PointF(pixelPoint[0], pixelPoint[1]));
        } else {
            if (AppLogger.debug) {
                Log.d("FloorGuide: ", AppLogger.format(IndexedFloorPlan.class,
                        "No location for floorPoint="
                        + floorPoint + ", refs=" + refs));
            }
            return null;
        }
    }

}
