/*
 * Copies a stored camera state onto the camera: its position, its zoom, and its up value as the
 * rotation. It then rebuilds the camera's matrices.
 */
package com.velnenor.sonymap.mapview;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.velnenor.sonymap.renderer.Camera2;
import com.velnenor.sonymap.renderer.CameraState2;
import com.velnenor.sonymap.renderer.CameraStateConverter;

public final class SnapshotApplier implements MapAction {
    public final CameraStateConverter cameraSource;

    public SnapshotApplier(CameraStateConverter source) {
        this.cameraSource = source;
    }

    @Override
    public void apply(MapView view, Camera2 camera) {
        // The converter must be a CameraState2; any other implementation throws ClassCastException
        // here.
        CameraState2 state = (CameraState2) cameraSource;
        new Matrix();
        new Matrix();
        new Matrix();
        new Matrix();
        new Matrix();
        new Matrix();
        PointF position = state.position;
        PointF target = new PointF(position.x, position.y);
        // PointF.set copies the coordinates, so the camera's point never aliases the state's
        // point.
        camera.position.set(target);
        camera.zoom = state.zoom;
        camera.rotation = state.up;
        camera.updateMatrices();
    }
}
