/*
 * Post-processes each raw location update and then passes it to every registered listener and
 * pending snapshot request of a MapController. When the reported floor differs from the model's
 * floor, it parses that floor's plan file into new map data. From the first two reference points
 * it then rebuilds the shared plan-to-projection transform and its inverse in AppUtils. Next it
 * moves the position onto the nearest building edge when it lies outside all buildings, and out of
 * any blocked area, and tags it with the ids of the areas that contain it. Finally it converts the
 * position, beacon and particle coordinates to latitude and longitude and hands one rebuilt
 * Location2 to each recipient.
 */
package app.location;

import android.util.Log;

import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.floorplan.ParseException;
import app.geo.AreaId;
import app.geo.GeoMath;
import app.geo.GeoPoint;
import app.geo.Matrix3x3;
import app.geo.Point2;
import app.geo.Polygon2;
import app.geo.RefPoint;
import app.links.CloudHolder;
import app.links.MapGraphLoader;
import log.MapLogger;
import mapstate.MapModel;
import app.model2.Domain;
import app.model2.Floor;
import logging.ParserUtil;
import projection.MapProjection;
import app.resources.ResourceUtils;
import app.tasks.ActivityOptionsHolder;
import crashlytics.MultiTypeWrapper;
import app.util.AppUtils;
import map.osm.BuildingXmlHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class FloorPlanListener implements UpdateListener {
    /**
     * Supplies the listener collections, the map model and the static loader. This controller's
     * model is both read and replaced on every update.
     */
    public final MapController controller;

    public FloorPlanListener(MapController mapController) {
        this.controller = mapController;
    }

    @Override
    public final void onUpdate(Location2 location) {
        // Recipients are copied under each collection's own lock, so listener callbacks run
        // without holding either lock. A listener present in both collections appears once in the
        // set and gets one call per update.
        HashSet<UpdateListener> hashSet;
        synchronized (controller.requestPriorities) {
            hashSet = new HashSet<>(controller.requestPriorities.keySet());
        }
        synchronized (controller.listeners) {
            hashSet.addAll(controller.listeners);
        }
        // An empty location skips all map work. Each recipient gets its own empty copy stamped
        // with the current wall-clock time.
        if (Location2.EMPTY.equals(location)) {
            for (UpdateListener updateListener : hashSet) {
                LocationBuilder newBuilder = Location2.EMPTY.newBuilder();
                newBuilder.time = System.currentTimeMillis();
                updateListener.onUpdate(newBuilder.build());
            }
        } else {
            // Map data is reloaded only when the floor changes. With no loader set, the model's
            // floor id is not updated, so this check fires again on every update for that floor.
            if (!location.floor.equals(controller.mapState.floorId)) {
                MapController mapController = controller;
                String floorId = location.floor;
                if (MapController.mapLoader != null) {
                    MapData mapData = MapData.EMPTY;
                    MapDataBuilder mapDataBuilder = new MapDataBuilder();
                    // The loader is used as a CloudHolder because its cloud, together with the
                    // domain id, version and floor id, selects the floor plan file.
                    CloudHolder cloudHolder = (CloudHolder) MapController.mapLoader;
                    DomainCache domainCache = DomainStore.getDomainCache();
                    if (MapLogger.debug) {
                        String message = "mapDataRequest floorId=" + floorId;
                        Log.d("IndoorMap: ", MapLogger.formatMessage(CloudHolder.class, message));
                    }
                    // An unknown floor id leaves the builder empty, so the model still switches
                    // floor but gets empty map data.
                    Floor floor = domainCache.findFloor(floorId);
                    if (floor != null) {
                        Domain domain = floor.building.campus.domain;
                        File floorplanFile = ResourceUtils.getFloorplanFile(cloudHolder.cloud, domain.domainId, domain.version, floor.floorId);
                        BuildingXmlHandler buildingXmlHandler = new BuildingXmlHandler();
                        try {
                            // A ParseException is only logged, and only in debug mode. Whatever
                            // had been added to the builder before the exception still becomes the
                            // new map data.
                            ParserUtil.parseXmlFile(floorplanFile, buildingXmlHandler);
                            MapGraphLoader.buildGraph(buildingXmlHandler.building, mapDataBuilder);
                        } catch (ParseException e) {
                            if (MapLogger.debug) {
                                MapLogger.instance.logError(MapGraphLoader.class, "Failed to parse map data", e);
                            }
                        }
                    }
                    mapData = mapDataBuilder.build();
                    MapModel mapModel = mapController.mapState;
                    // Both currentMapData and mapData get the same object, and the later steps in
                    // this method read mapData.
                    mapModel.floorId = floorId;
                    mapModel.currentMapData = mapData;
                    mapModel.mapData = mapData;
                    List<RefPoint> list = mapData.refPoints;
                    // With fewer than two reference points, the shared projection and both
                    // matrices are cleared, so no transform from the previous floor stays in use.
                    if (list != null && list.size() >= 2) {
                        GeoPoint geoPoint = new GeoPoint(list.get(0).geoPoint.latitude, list.get(0).geoPoint.longitude);
                        MapProjection mapProjection = new MapProjection(geoPoint);
                        AppUtils.projection = new ActivityOptionsHolder();
                        // The projection's origin is the first reference point's geo position. It
                        // is also published in AppUtils.projection for other users of the shared
                        // projection.
                        AppUtils.projection.origin = mapProjection.origin;
                        MultiTypeWrapper matrix = new MultiTypeWrapper(18);
                        Point2 project = mapProjection.project(list.get(0).geoPoint);
                        double targetX1 = project.x;
                        double targetY1 = project.y;
                        Point2 project2 = mapProjection.project(list.get(1).geoPoint);
                        double targetX2 = project2.x;
                        double targetY2 = project2.y;
                        Point2 point1 = list.get(0).point;
                        double sourceX1 = point1.x;
                        double sourceY1 = point1.y;
                        Point2 point2 = list.get(1).point;
                        double sourceX2 = point2.x;
                        double sourceY2 = point2.y;
                        // The first two reference points give scale, rotation and offset from plan to projected coordinates.
                        Matrix3x3 matrix3x3 = new Matrix3x3();
                        // Plan y is negated before the angles are measured, which matches the y
                        // flip applied as the last step of the transform.
                        Point2 source1 = Point2.ofXY(sourceX1, -sourceY1);
                        Point2 source2 = Point2.ofXY(sourceX2, -sourceY2);
                        Point2 sourceDelta = Point2.ofXY(source2.x - source1.x, source2.y - source1.y);
                        Point2 targetDelta = Point2.ofXY(targetX2 - targetX1, targetY2 - targetY1);
                        double sourceAngle = Math.atan2(sourceDelta.y, sourceDelta.x);
                        double targetAngle = Math.atan2(targetDelta.y, targetDelta.x);
                        // Example: plan points (0,0) and (10,0) with targets (0,0) and (0,20) give
                        // scale 20 / 10 = 2, source angle 0 and target angle pi/2, so a 90 degree
                        // turn. Identical plan points give 0/0 or x/0, which is NaN or infinite
                        // and rejected below.
                        double scale = Math.hypot(targetDelta.x, targetDelta.y) / Math.hypot(sourceDelta.x, sourceDelta.y);
                        if (Double.isInfinite(scale) || Double.isNaN(scale)) {
                            throw new IllegalArgumentException("cannot create transform from [" + source1 + ", " + source2 + "] to [" + project + ", " + project2 + "]");
                        }
                        // Each following step modifies the same 3x3 values in place, so their
                        // order fixes the composed transform. The order is this scaleAdd with the
                        // first target point, the scale, the rotation, the scaleAdd with the
                        // negated first source point, then the y flip.
                        GeoMath.scaleAdd(matrix3x3.values, targetX1, targetY1);
                        double[] values = matrix3x3.values;
                        // The values are column-major, as the 4x4 copy below shows, so this loop
                        // scales the first two columns, the x and y axes.
                        for (int i = 0; i < 3; i++) {
                            values[i] = values[i] * scale;
                            values[i + 3] = scale * values[i + 3];
                        }
                        double[] rotated = matrix3x3.values;
                        // The angle difference is turned into degrees here and back into radians
                        // inside the lock, which gives the same angle up to rounding.
                        double degrees = (targetAngle - sourceAngle) / 0.017453292519943295d;
                        double[] scratch = GeoMath.scratch;
                        // GeoMath.scratch is a shared static buffer, so the rotation is built and
                        // multiplied while holding its lock. The product is read from index 9
                        // onward and copied over the matrix values.
                        synchronized (scratch) {
                            scratch[2] = 0.0d;
                            scratch[5] = 0.0d;
                            scratch[6] = 0.0d;
                            scratch[7] = 0.0d;
                            scratch[8] = 1.0d;
                            double radians = 0.017453292519943295d * degrees;
                            double sin = Math.sin(radians);
                            double cos = Math.cos(radians);
                            // In column-major order these entries form the counter-clockwise
                            // rotation with columns (cos, sin) and (-sin, cos).
                            scratch[0] = cos;
                            scratch[3] = -sin;
                            scratch[1] = sin;
                            scratch[4] = cos;
                            GeoMath.multiply(scratch, rotated, scratch);
                            System.arraycopy(scratch, 9, rotated, 0, 9);
                        }
                        GeoMath.scaleAdd(matrix3x3.values, -source1.x, -source1.y);
                        double[] flipped = matrix3x3.values;
                        // Negating entries 3 to 5, the y column, flips the input y. Multiplying
                        // the x column by 1 leaves it as it is.
                        for (int i2 = 0; i2 < 3; i2++) {
                            flipped[i2] = flipped[i2] * 1.0d;
                            flipped[i2 + 3] = flipped[i2 + 3] * -1.0d;
                        }
                        double[] affine = matrix3x3.values;
                        // Expands the 3x3 into a column-major 4x4 in which z passes through
                        // unchanged and the translation in entries 6 and 7 moves into slots 12 and
                        // 13.
                        double[] matrix4x4 = new double[]{affine[0], affine[1], 0.0d, 0.0d, affine[3], affine[4], 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, affine[6], affine[7], 0.0d, 1.0d};
                        for (int i3 = 0; i3 < 16; i3++) {
                            ((double[]) matrix.data)[i3] = matrix4x4[i3];
                        }
                        // The forward matrix is published before the inverse is computed from it,
                        // and the inverse object is published before it is filled.
                        AppUtils.transformMatrix = matrix;
                        MultiTypeWrapper inverse = AppUtils.inverseMatrix = new MultiTypeWrapper(18);
                        MultiTypeWrapper transform = AppUtils.transformMatrix;
                        // Inverts the 4x4 transform by cofactors; a singular matrix leaves the inverse unset.
                        double[] o = (double[]) inverse.data;
                        double[] m = (double[]) transform.data;
                        double m0 = m[0];
                        double m1 = m[1];
                        double m2 = m[2];
                        double m3 = m[3];
                        double m4 = m[4];
                        double m5 = m[5];
                        double m6 = m[6];
                        double m7 = m[7];
                        double m8 = m[8];
                        double m9 = m[9];
                        double m10 = m[10];
                        double m11 = m[11];
                        double m12 = m[12];
                        double m13 = m[13];
                        double m14 = m[14];
                        double m15 = m[15];
                        double p0 = m10 * m15;
                        double p1 = m14 * m11;
                        double p2 = m6 * m15;
                        double p3 = m14 * m7;
                        double p4 = m6 * m11;
                        double p5 = m10 * m7;
                        double p6 = m2 * m15;
                        double p7 = m14 * m3;
                        double p8 = m2 * m11;
                        double p9 = m10 * m3;
                        double p10 = m2 * m7;
                        double p11 = m6 * m3;
                        double c0 = p4 * m13 + (p3 * m9 + p0 * m5) - (p5 * m13 + (p2 * m9 + p1 * m5));
                        double c1 = p9 * m13 + (p6 * m9 + p1 * m1) - (p8 * m13 + (p7 * m9 + p0 * m1));
                        double c2 = p10 * m13 + (p7 * m5 + p2 * m1) - (p11 * m13 + (p6 * m5 + p3 * m1));
                        double c3 = p11 * m9 + (p8 * m5 + p5 * m1) - (p10 * m9 + (p9 * m5 + p4 * m1));
                        double c4 = p5 * m12 + (p2 * m8 + p1 * m4) - (p4 * m12 + (p3 * m8 + p0 * m4));
                        double c5 = p8 * m12 + (p7 * m8 + p0 * m0) - (p9 * m12 + (p6 * m8 + p1 * m0));
                        double c6 = p11 * m12 + (p6 * m4 + p3 * m0) - (p10 * m12 + (p7 * m4 + p2 * m0));
                        double c7 = p10 * m8 + (p9 * m4 + p4 * m0) - (p11 * m8 + (p8 * m4 + p5 * m0));
                        double q0 = m8 * m13;
                        double q1 = m12 * m9;
                        double q2 = m4 * m13;
                        double q3 = m12 * m5;
                        double q4 = m4 * m9;
                        double q5 = m8 * m5;
                        double q6 = m13 * m0;
                        double q7 = m12 * m1;
                        double q8 = m9 * m0;
                        double q9 = m8 * m1;
                        double q10 = m5 * m0;
                        double q11 = m1 * m4;
                        double c8 = q4 * m15 + (q3 * m11 + q0 * m7) - (q5 * m15 + (q2 * m11 + q1 * m7));
                        double c9 = q9 * m15 + (q6 * m11 + q1 * m3) - (q8 * m15 + (q7 * m11 + q0 * m3));
                        double c10 = q10 * m15 + (q7 * m7 + q2 * m3) - (m15 * q11 + (q6 * m7 + q3 * m3));
                        double c11 = q11 * m11 + (q8 * m7 + q5 * m3) - (m11 * q10 + (m7 * q9 + m3 * q4));
                        double c12 = q1 * m6 + (q5 * m14 + q2 * m10) - (q3 * m10 + (q0 * m6 + q4 * m14));
                        double c13 = q7 * m10 + (q0 * m2 + q8 * m14) - (q1 * m2 + (q9 * m14 + q6 * m10));
                        double c14 = q3 * m2 + (q11 * m14 + q6 * m6) - (q7 * m6 + (q2 * m2 + m14 * q10));
                        double c15 = q9 * m6 + (q4 * m2 + q10 * m10) - (q5 * m2 + (q11 * m10 + q8 * m6));
                        // This is the first column dotted with the first cofactors. Because the
                        // 4x4 built above only has a 2D block and a translation, the determinant
                        // equals affine[0] * affine[4] - affine[1] * affine[3], so it is zero
                        // exactly when that 2x2 block is singular.
                        double det = m12 * c3 + (m8 * c2 + (m4 * c1 + m0 * c0));
                        if (det != 0.0d) {
                            double invDet = 1.0d / det;
                            o[0] = c0 * invDet;
                            o[1] = c1 * invDet;
                            o[2] = c2 * invDet;
                            o[3] = c3 * invDet;
                            o[4] = c4 * invDet;
                            o[5] = c5 * invDet;
                            o[6] = c6 * invDet;
                            o[7] = c7 * invDet;
                            o[8] = c8 * invDet;
                            o[9] = c9 * invDet;
                            o[10] = c10 * invDet;
                            o[11] = c11 * invDet;
                            o[12] = c12 * invDet;
                            o[13] = c13 * invDet;
                            o[14] = c14 * invDet;
                            o[15] = c15 * invDet;
                        }
                    } else {
                        AppUtils.projection = null;
                        AppUtils.transformMatrix = null;
                        AppUtils.inverseMatrix = null;
                    }
                }
            }
            LocationBuilder newBuilder2 = location.newBuilder();
            MapModel currentModel = controller.mapState;
            if (currentModel != null) {
                // Snapping works in plan coordinates taken from the incoming x and y.
                Point2 position = Point2.ofXY(location.x, location.y);
                MapData currentData = currentModel.mapData;
                List buildings = currentData.buildings;
                List blockedAreas = currentData.blockedAreas;
                Point2 snappedPoint;
                // Outside every building the position moves to the nearest building edge.
                if (buildings != null && !currentModel.isInsideBuilding(position)) {
                    snappedPoint = position;
                    double buildingDistance = Double.MAX_VALUE;
                    // A polygon whose nearestPoint is null is skipped. If every polygon returns
                    // null, the position stays unchanged.
                    for (int i4 = 0; i4 < buildings.size(); i4++) {
                        Point2 nearestPoint = ((Polygon2) buildings.get(i4)).nearestPoint(position);
                        if (nearestPoint != null) {
                            double distance = Math.hypot(position.x - nearestPoint.x, position.y - nearestPoint.y);
                            if (distance < buildingDistance) {
                                buildingDistance = distance;
                                snappedPoint = nearestPoint;
                            }
                        }
                    }
                } else {
                    snappedPoint = position;
                }
                // Inside a blocked area the position moves to the nearest edge of such an area.
                if (blockedAreas != null && currentModel.isInsideBlockedArea(position)) {
                    // The blocked-area test and the distances use the original position, not the
                    // building-snapped one. A hit here therefore replaces any building snap made
                    // above.
                    double blockedDistance = Double.MAX_VALUE;
                    for (int i4 = 0; i4 < blockedAreas.size(); i4++) {
                        Point2 nearestPoint = ((Polygon2) blockedAreas.get(i4)).nearestPoint(position);
                        if (nearestPoint != null) {
                            double distance = Math.hypot(position.x - nearestPoint.x, position.y - nearestPoint.y);
                            if (distance < blockedDistance) {
                                snappedPoint = nearestPoint;
                                blockedDistance = distance;
                            }
                        }
                    }
                }
                // Only the plan position is snapped. The latitude and longitude below are computed
                // from the incoming, unsnapped x and y.
                newBuilder2.x = (float) snappedPoint.x;
                newBuilder2.y = (float) snappedPoint.y;
                // Area ids are matched against the snapped point, in the order the areas are
                // listed. A null areas list yields an empty immutable list.
                List areas = controller.mapState.mapData.areaIds;
                List emptyList;
                if (areas == null) {
                    emptyList = Collections.emptyList();
                } else {
                    List arrayList = new ArrayList();
                    for (int i5 = 0; i5 < areas.size(); i5++) {
                        AreaId areaId = (AreaId) areas.get(i5);
                        if (areaId.polygon.contains(snappedPoint)) {
                            arrayList.add(areaId.id);
                        }
                    }
                    emptyList = arrayList;
                }
                if (emptyList == null) {
                    throw new NullPointerException("Null areaIds");
                }
                newBuilder2.areaIds = emptyList;
            }
            // If the shared projection yields no geo point, the geo fields and the beacon and
            // particle arrays keep the values copied from the incoming location.
            GeoPoint projectCoordinates = AppUtils.projectCoordinates(Point2.ofXY(location.x, location.y));
            double[] beaconLatitudes;
            double[] beaconLongitudes;
            double[] particleLatitudes;
            double[] particleLongitudes;
            if (projectCoordinates != null) {
                newBuilder2.longitude = projectCoordinates.longitude;
                newBuilder2.latitude = projectCoordinates.latitude;
                // The output arrays are sized by beaconYs and also index beaconXs, so beaconXs
                // must be at least as long. A beacon that fails to project stays at 0.0, 0.0.
                float[] beaconYs = location.beaconYs;
                if (beaconYs != null) {
                    int length = beaconYs.length;
                    beaconLatitudes = new double[length];
                    beaconLongitudes = new double[beaconYs.length];
                    for (int i6 = 0; i6 < length; i6++) {
                        GeoPoint beaconPosition = AppUtils.projectCoordinates(Point2.ofXY(location.beaconXs[i6], location.beaconYs[i6]));
                        if (beaconPosition != null) {
                            beaconLatitudes[i6] = beaconPosition.latitude;
                            beaconLongitudes[i6] = beaconPosition.longitude;
                        }
                    }
                } else {
                    beaconLongitudes = null;
                    beaconLatitudes = null;
                }
                // When a geo point is available, a null beaconYs or particleYs makes the update
                // throw NullPointerException before any listener is called.
                if (beaconLatitudes == null) {
                    throw new NullPointerException("Null beaconLatitudes");
                }
                newBuilder2.beaconLatitudes = beaconLatitudes;
                if (beaconLongitudes == null) {
                    throw new NullPointerException("Null beaconLatitudes");
                }
                newBuilder2.beaconLongitudes = beaconLongitudes;
                float[] particleYs = location.particleYs;
                if (particleYs != null) {
                    int length2 = particleYs.length;
                    particleLatitudes = new double[length2];
                    particleLongitudes = new double[particleYs.length];
                    // Particle arrays follow the beacon rule: sized by particleYs, also indexing
                    // particleXs, with unprojected entries left at 0.0.
                    for (int i7 = 0; i7 < length2; i7++) {
                        GeoPoint particlePosition = AppUtils.projectCoordinates(Point2.ofXY(location.particleXs[i7], location.particleYs[i7]));
                        if (particlePosition != null) {
                            particleLatitudes[i7] = particlePosition.latitude;
                            particleLongitudes[i7] = particlePosition.longitude;
                        }
                    }
                } else {
                    particleLongitudes = null;
                    particleLatitudes = null;
                }
                if (particleLatitudes == null) {
                    throw new NullPointerException("Null particleLatitudes");
                }
                newBuilder2.particleLatitudes = particleLatitudes;
                if (particleLongitudes == null) {
                    throw new NullPointerException("Null particleLongitudes");
                }
                newBuilder2.particleLongitudes = particleLongitudes;
            }
            location = newBuilder2.build();
            // Every recipient receives the same rebuilt instance.
            for (UpdateListener updateListener2 : hashSet) {
                updateListener2.onUpdate(location);
            }
        }
    }
}
