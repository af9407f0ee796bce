/*
 * Turns touch gestures on a MapView into camera animations and feature-selection callbacks. Each
 * gesture method casts the mapView field back to MapView and works on its live camera, its
 * previewCamera, the document in mapData and its listener. reset snapshots the camera into
 * previewCamera, and applyTransform restarts from that snapshot every time, so a gesture's
 * transform is measured from where the gesture began. Taps and long presses map screen coordinates
 * into floor-plan coordinates and hit-test the document's collections, then report the matches
 * through onFeaturesSelected or onPlacemarkSelected. Camera moves are animated over 350 ms.
 */
package com.velnenor.sonymap.mapview;

import android.graphics.PointF;
import android.view.HapticFeedbackConstants;

import com.velnenor.sonymap.floorplan.BuildingOutline;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.Geometry;
import com.velnenor.sonymap.floorplan.PointListView;
import com.velnenor.sonymap.floorplan.StyleRenderer;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.floorplan.WayInfoList;
import com.velnenor.sonymap.renderer.Camera2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sorting.OrderComparator;
import util.ValuePair;

// Kind 0 handles gestures for a MapView; kind 1 only holds a pair of points.
public final class MapGestureHandler implements GestureListener {
    /**
     * Chooses the toString branch: 0 is set by the MapView constructors and 1 by the no-argument
     * ones.
     */
    public int kind;
    /**
     * With kind 0 this is a private copy of OverlayLevel.sReverse, walked in order to reach
     * overlay nodes by level; with kind 1 it is the first PointF.
     */
    public final Object touchPoints;
    /**
     * With kind 0 this is the MapView and with kind 1 the second PointF; the gesture methods cast
     * it to MapView without checking kind, so they need a kind-0 instance.
     */
    public final Object mapView;

    @Override
    public final void onDown(final float n, final float n2) {
        for (OverlayLevel overlayLevel : (OverlayLevel[])this.touchPoints) {
            final MapView mapview = (MapView)this.mapView;
            final MapOverlay overlay = mapview.overlayNodes[overlayLevel.mLevel];
        }
    }

    // Double-tap toggles between the fitted view and a 3x zoom.
    @Override
    public final void onMove(final float n, final float n2) {
        final MapView mapview = (MapView)this.mapView;
        // A throwaway camera sized to the view and fitted to the floor plan at the current
        // rotation gives the reference zoom that the current camera is measured against.
        final Camera2 camera2 = new Camera2();
        camera2.viewportWidth = mapview.getWidth();
        camera2.viewportHeight = mapview.getHeight();
        camera2.updateMatrices();
        final Camera2 current = mapview.camera;
        mapview.fitCameraToFloorPlan(camera2, current.getRotationDegrees());
        // The ratio of current zoom to fitted zoom: with current 2.0 and fitted 1.0 it is 2.0.
        final float n3 = current.zoom / camera2.zoom;
        // True when the camera is more than about 10% off the fitted zoom, that is, when the ratio
        // falls outside 0.9 to 1/0.9; a ratio of 2.0 gives true.
        final boolean levelChanged = n3 < 0.9f || n3 > 1.1111112f;
        if (((MapView)this.mapView).config.strictPan) {
            final MapTransform transform = new MapTransform();
            transform.focusX = ((MapView)this.mapView).getWidth() * 0.5f;
            transform.focusY = ((MapView)this.mapView).getHeight() * 0.5f;
            transform.translateX = 0.0f;
            transform.translateY = 0.0f;
            float scale;
            if (levelChanged) {
                // Scaling by fitted/current undoes the zoom, so current 2.0 and fitted 1.0 give
                // 0.5, which returns the view to the fit; near the fit it zooms 3x instead.
                scale = camera2.zoom / current.zoom;
            }
            else {
                scale = 3.0f;
            }
            transform.scale = scale;
            mapview.animateCamera(new StateTransition(mapview, transform), 350L);
        }
        else if (!levelChanged) {
            final MapTransform transform = new MapTransform();
            transform.focusX = n;
            transform.focusY = n2;
            // Shifts the tapped point to the view centre while zooming 3x around it: with a width
            // of 1000 and a tap at x=200, translateX is 300.
            transform.translateX = ((MapView)this.mapView).getWidth() / 2.0f - n;
            transform.translateY = ((MapView)this.mapView).getHeight() / 2.0f - n2;
            transform.scale = 3.0f;
            mapview.animateCamera(new StateTransition(mapview, transform), 350L);
        }
        else {
            // Already zoomed away, so the view animates straight back to the fitted camera built
            // above.
            mapview.animateCamera(new CameraTransition(camera2), 350L);
        }
    }

    @Override
    public final void applyTransform(final MapTransform mapTransform) {
        // A negative focus means no focus was given, so the view centre is used.
        if (mapTransform.focusX < 0.0f || mapTransform.focusY < 0.0f) {
            mapTransform.focusX = ((MapView)this.mapView).getWidth() * 0.5f;
            mapTransform.focusY = ((MapView)this.mapView).getHeight() * 0.5f;
        }
        // In strict-pan mode any scale or rotation is pinned to the view centre and its
        // translation is dropped, so pinching or rotating cannot also pan the map.
        if (((MapView)this.mapView).config.strictPan && (mapTransform.scale != 1.0 || mapTransform.rotation != 0.0f)) {
            mapTransform.focusX = ((MapView)this.mapView).getWidth() * 0.5f;
            mapTransform.focusY = ((MapView)this.mapView).getHeight() * 0.5f;
            mapTransform.translateX = 0.0f;
            mapTransform.translateY = 0.0f;
        }
        ((MapView)this.mapView).camera.copyFrom(((MapView)this.mapView).previewCamera, false);
        // Applies the transform within worldBounds and the scale limits; when this reports true,
        // the pinch baseline and the snapshot are both re-anchored to the resulting camera.
        if (Camera2.applyTransform(((MapView)this.mapView).camera, mapTransform, ((MapView)this.mapView).worldBounds, ((MapView)this.mapView).minScale, ((MapView)this.mapView).maxScale)) {
            ((MapView)this.mapView).gestureHandler.resetPinchBaseline();
            ((MapView)this.mapView).previewCamera.copyFrom(((MapView)this.mapView).camera, true);
        }
        ((MapView)this.mapView).refresh();
    }

    /**
     * Runs at gesture start: it stops any running animation, takes the baseline that
     * applyTransform restores from, and claims touch events.
     */
    @Override
    public final void reset() {
        ((MapView)this.mapView).cancelCameraAnimation(false);
        ((MapView)this.mapView).previewCamera.copyFrom(((MapView)this.mapView).camera, true);
        ((MapView)this.mapView).interceptTouch = true;
    }

    /**
     * Runs at gesture end: the camera is snapped back into bounds and touch interception is
     * released.
     */
    @Override
    public final void endGesture() {
        ((MapView)this.mapView).snapCameraToBounds();
        ((MapView)this.mapView).interceptTouch = false;
    }

    @Override
    public final void onUp(final float n, final float n2) {
        final MapView mapview = (MapView)this.mapView;
        mapview.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // Floor-plan coordinates of the touch; the centre goes into the WayInfoList and coords
        // drive the hit test.
        final PointF center = MapView.floorPlanNodeOf(mapview).mapLocalPoint(mapview.camera, n, n2);
        final ArrayList<Way> list = new ArrayList<Way>();
        final PointF coords = MapView.floorPlanNodeOf(mapview).mapLocalPoint(mapview.camera, n, n2);
        final FloorPlanDocument floorPlan = mapview.mapData.document;
        final ArrayList<Way> list2 = new ArrayList<Way>();
        // Every one of the seven document collections is searched, in this order, which is the
        // order matches appear in the list.
        list2.addAll(floorPlan.markers);
        list2.addAll(floorPlan.lines);
        list2.addAll(floorPlan.areas);
        list2.addAll(floorPlan.labels);
        list2.addAll(floorPlan.paths);
        list2.addAll(floorPlan.features);
        list2.addAll(floorPlan.zones);
        for (final Way way : list2) {
            // A way matches when it contains the point, or when the second value from
            // Geometry.nearestPoint is under 0.5 floor-plan units.
            if (way.containsPoint(coords) || Geometry.nearestPoint(coords, new PointListView(way)).second < 0.5) {
                list.add(way);
            }
        }
        // All matches are wrapped into one WayInfoList, so the listener always receives a list of
        // exactly one element.
        final List singletonList = Collections.singletonList((Object)new WayInfoList(center, list));
        if (mapview.listener != null) {
            mapview.listener.onFeaturesSelected(singletonList);
        }
    }

    @Override
    public final void onLongPress(final float n, final float n2) {
        final MapView mapview = (MapView)this.mapView;
        mapview.cancelCameraAnimation(false);
        final PointF coords = MapView.floorPlanNodeOf(mapview).mapLocalPoint(mapview.camera, n, n2);
        boolean onFloor = false;
        // The point counts as being on a floor when any way in features contains it.
        for (final Way floor : (List<Way>)mapview.mapData.document.features) {
            if (floor.containsPoint(coords)) {
                onFloor = true;
                break;
            }
        }
        // Outside every floor the press may still hit a building outline.
        if (!onFloor) {
            // Building outlines are tested in world coordinates from the camera rather than in
            // floor-plan coordinates, and the first hit is reported as a placemark and ends the
            // press.
            final PointF worldPoint = mapview.camera.screenToWorld(n, n2);
            for (final BuildingOutline buildingOutline : (List<BuildingOutline>)mapview.mapData.config.features) {
                if (buildingOutline.outline.containsPoint(worldPoint)) {
                    if (mapview.listener != null) {
                        mapview.listener.onPlacemarkSelected(buildingOutline.info);
                    }
                    return;
                }
            }
        }
        // Overlays are offered the press in the level order held by touchPoints; the first overlay
        // whose onTap returns true consumes it.
        for (final OverlayLevel overlayLevel : (OverlayLevel[])this.touchPoints) {
            final MapOverlay overlayNode = mapview.overlayNodes[overlayLevel.mLevel];
            if (overlayNode != null && overlayNode.onTap(mapview, n, n2)) {
                return;
            }
        }
        final List<Way> list = new ArrayList<Way>();
        final PointF coords2 = MapView.floorPlanNodeOf(mapview).mapLocalPoint(mapview.camera, n, n2);
        // Markers and lines are hit-tested only while the visibility controller is SHOWN, whereas
        // areas and labels are always tested.
        final boolean visible = mapview.visibilityController.state == VisibilityState.SHOWN;
        if (visible) {
            for (final Way way : (List<Way>)mapview.mapData.document.markers) {
                if (way.containsPoint(coords2)) {
                    list.add(way);
                }
            }
        }
        if (visible) {
            final ArrayList<ValuePair> list2 = new ArrayList<ValuePair>();
            for (final Way way3 : (List<Way>)mapview.mapData.document.lines) {
                // Per-way size from the style table, with StyleRenderer.UNIT_SCALE as the
                // fallback; a line matches within 1.5 times this from its visual centre, so a size
                // of 4 gives a radius of 6.
                final float floatValue = mapview.mapData.document.styles.shapesByZoom.get(way3.wayId, StyleRenderer.UNIT_SCALE);
                final PointF visualCenter = way3.visualCenter();
                // This is an identity check, so a way whose visual centre is the shared
                // Geometry.ORIGIN instance is skipped.
                if (visualCenter == Geometry.ORIGIN) {
                    continue;
                }
                final float n3 = (float)Math.hypot(coords2.x - visualCenter.x, coords2.y - visualCenter.y);
                if (!(n3 < floatValue * 1.5f)) {
                    continue;
                }
                final Float distance = n3;
                list2.add(new ValuePair(way3, distance));
            }
            // Candidate lines are sorted with OrderComparator(12) before being appended after the
            // markers.
            Collections.sort(list2, new OrderComparator(12));
            for (final ValuePair pair : list2) {
                list.add((Way)pair.first);
            }
        }
        for (final Way way4 : (List<Way>)mapview.mapData.document.areas) {
            if (!way4.containsPoint(coords2)) {
                continue;
            }
            list.add(way4);
        }
        for (final Way way5 : (List<Way>)mapview.mapData.document.labels) {
            if (!way5.containsPoint(coords2)) {
                continue;
            }
            list.add(way5);
        }
        // The listener gets markers, then lines, then areas, then labels; the list can be empty.
        if (mapview.listener != null) {
            mapview.listener.onFeaturesSelected(list);
        }
    }

    @Override
    public final void onScrollStart(final float n, final float n2) {
        final MapView mapview = (MapView)this.mapView;
        mapview.cancelCameraAnimation(false);
        final OverlayLevel[] levels = (OverlayLevel[])this.touchPoints;
        for (final OverlayLevel overlayLevel : levels) {
            final MapOverlay overlay = mapview.overlayNodes[overlayLevel.mLevel];
        }
    }

    @Override
    public final void onScrollEnd(final float n, final float n2) {
        final MapView mapview = (MapView)this.mapView;
        // Strict-pan mode ends a scroll with no follow-through movement.
        if (mapview.config.strictPan) {
            return;
        }
        final MapTransform transform = new MapTransform();
        // The follow-through moves the camera by 0.15 times each argument: an argument of 2000
        // moves it 300.
        transform.translateX = n * 0.3f / 2.0f;
        transform.translateY = n2 * 0.3f / 2.0f;
        transform.scale = 1.0f;
        final Camera2 target = new Camera2();
        target.copyFrom(mapview.camera, true);
        // The transform is applied to a copy with no bounds or scale limits; clampCamera then
        // limits the result before it is animated.
        Camera2.applyTransform(target, transform, null, 0.0f, 0.0f);
        mapview.clampCamera(target);
        mapview.animateCamera(new CameraTransition(target), 350L);
    }

    @Override
    public final String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 1: {
                // Prints the two PointF values held when kind is 1.
                return "{ p0=" + (PointF)this.touchPoints + ", p1=" + (PointF)this.mapView + " }";
            }
        }
    }

    public MapGestureHandler(final MapView mapView) {
        this.kind = 0;
        this.mapView = mapView;
        // Cloning gives each handler its own copy of the level order rather than a shared
        // reference to the static array.
        this.touchPoints = OverlayLevel.sReverse.clone();
    }

    /**
     * The int argument is discarded.
     */
    public MapGestureHandler(final MapView mapView, final int ignored) {
        this(mapView);
    }

    public MapGestureHandler() {
        this.kind = 1;
        this.touchPoints = new PointF();
        this.mapView = new PointF();
    }

    public MapGestureHandler(final int ignored) {
        this();
    }
}
