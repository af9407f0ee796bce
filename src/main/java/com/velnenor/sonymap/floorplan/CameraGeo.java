package com.velnenor.sonymap.floorplan;

import com.velnenor.sonymap.renderer.CameraStateConverter;

/** A camera state saved together with its projection center. */
public final class CameraGeo extends SavedStateWithCenter {
    /**
     * Newer format: saveCamera writes it and loadCamera tries it first.
     */
    public CameraGeo(CameraStateConverter cameraState, SavedCenter projectionCenter) {
        super(cameraState, projectionCenter);
    }
}
