package camera;

import geometry.Size;

// Holds the camera preview size that the preview surface is fixed to.
public final class SurfaceSizer {
    public Size previewSize;

    public SurfaceSizer(Size previewSize) {
        this.previewSize = previewSize;
    }
}
