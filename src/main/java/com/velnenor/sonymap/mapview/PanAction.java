package com.velnenor.sonymap.mapview;

import android.graphics.PointF;

import com.velnenor.sonymap.renderer.Camera2;

/**
 * Centres the camera on a floor plan point, keeping its zoom and rotation.
 */
public final class PanAction implements MapAction {
    public final MapView mapView;
    public final float x;
    public final float y;

    public PanAction(MapView mapView, float x, float y) {
        this.mapView = mapView;
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(MapView view, Camera2 camera) {
        // The point is in floor plan coordinates; the floor plan node's forward matrix takes it
        // into the world that the camera looks at.
        float[] point = {x, y};
        MapView.floorPlanNodeOf(mapView).forward.mapPoints(point);
        camera.panToScreenPoint(new PointF(point[0], point[1]), mapView.getWidth() / 2.0f, mapView.getHeight() / 2.0f);
    }
}
