/*
 * Fits the camera around four points at radius 25 from a center, keeping the camera's current
 * rotation. The points' angle is the floor-plan rotation minus the camera rotation.
 */
package com.velnenor.sonymap.mapview;

import android.graphics.PointF;

import com.velnenor.sonymap.renderer.Camera2;

import java.util.Arrays;

public final class RotatedMarkerAction implements MapAction {
    public final MapView view;
    public final float radius;
    public final PointF center;

    public RotatedMarkerAction(MapView view, PointF center) {
        this.view = view;
        this.radius = 25.0f;
        this.center = center;
    }

    @Override
    public void apply(MapView view, Camera2 camera) {
        MapView v = this.view;
        // The floor-plan rotation is read from the view given at construction.
        double mapRad = Math.toRadians(v.getFloorPlanRotation() - camera.getRotationDegrees());
        float dx = (float) Math.cos(mapRad) * radius;
        float dy = radius * (float) Math.sin(mapRad);
        // The points are (dx, dy) turned by 0, 90, 180 and 270 degrees around the center. At angle
        // 0 they are (cx+25, cy), (cx, cy+25), (cx-25, cy) and (cx, cy-25).
        PointF[] extremes = new PointF[]{
                new PointF(center.x + dx, center.y + dy),
                new PointF(center.x - dy, center.y + dx),
                new PointF(center.x - dx, center.y - dy),
                new PointF(center.x + dy, center.y - dx)
        };
        view.fitCameraToBounds(camera, Arrays.asList(extremes), camera.getRotationDegrees());
    }
}
