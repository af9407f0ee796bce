/*
 * Fits the camera to the whole floor plan. Mode 0 turns the camera to the floor plan's rotation,
 * and any other mode keeps the camera's current rotation.
 */
package com.velnenor.sonymap.mapview;

import com.velnenor.sonymap.renderer.Camera2;

public final class ScaleAction implements MapAction {
    public final int mode;
    public final MapView mapView;

    public ScaleAction(MapView mapView, int mode) {
        this.mode = mode;
        this.mapView = mapView;
    }

    @Override
    public void apply(MapView view, Camera2 camera) {
        switch (mode) {
        case 0:
            mapView.fitCameraToFloorPlan(camera, mapView.getFloorPlanRotation());
            break;
        default:
            mapView.fitCameraToFloorPlan(camera, camera.getRotationDegrees());
            break;
        }
    }
}
