package com.velnenor.sonymap.floorplan;

import com.velnenor.sonymap.renderer.CameraState;

/** A camera state in the older saved format, with its projection center. */
public final class ShapeGeo extends SavedCameraState {

    /**
     * Older format; loadCamera only checks its center and never restores it.
     */
    public ShapeGeo(CameraState cameraState, SavedCenter projectionCenter) {
        super(cameraState, projectionCenter);
    }
}
