/*
 * Plain stand-in (not rebuilt): CameraView's texture preview surface listener under the name the
 * files give it (the app runs the served CameraView, which has its own): it keeps the preview's
 * output size in step with the view's surface.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final TextureCameraView preview;

    public TextureListener(TextureCameraView preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        preview.outputWidth = width;
        preview.outputHeight = height;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        preview.outputWidth = width;
        preview.outputHeight = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        preview.outputWidth = 0;
        preview.outputHeight = 0;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
