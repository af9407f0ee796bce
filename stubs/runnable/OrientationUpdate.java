/*
 * Plain stand-in (not rebuilt): CameraView's merged preview runnables under the name the files give
 * them (the app runs the served CameraView, which has its own). Id 10 is the texture preview's
 * orientation step: the texture view is rotated to the orientation about its centre (scaled so a
 * quarter turn still fills the view), then the handle completes.
 */
package runnable;

import android.graphics.Matrix;
import android.view.TextureView;

import app.camera.TextureCameraView;
import tasks.CompletionHandle;

public final class OrientationUpdate implements Runnable {
    public final TextureCameraView preview;
    public final int orientation;
    public final CompletionHandle handle;
    public final int id;

    public OrientationUpdate(TextureCameraView preview, int orientation, CompletionHandle handle, int id) {
        this.preview = preview;
        this.orientation = orientation;
        this.handle = handle;
        this.id = id;
    }

    @Override
    public void run() {
        TextureView view = (TextureView) preview.view;
        Matrix matrix = new Matrix();
        float centerX = preview.outputWidth / 2f;
        float centerY = preview.outputHeight / 2f;
        if (orientation % 180 != 0 && preview.outputWidth > 0 && preview.outputHeight > 0) {
            float ratio = (float) preview.outputHeight / preview.outputWidth;
            matrix.postScale(ratio, 1f / ratio, centerX, centerY);
        }
        matrix.postRotate(orientation, centerX, centerY);
        view.setTransform(matrix);
        handle.complete(null);
    }
}
