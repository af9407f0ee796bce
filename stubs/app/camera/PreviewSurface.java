/*
 * Plain stand-in (not rebuilt): CameraView's CameraPreview under the name the files give it (the
 * app runs the served CameraView, which has its own): the preview view that the subclass creates
 * in the parent, the input (camera) and output (view) sizes, whether the view is cropped, and the
 * subclass's surface steps.
 */
package app.camera;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cameracore.Logger2;

public abstract class PreviewSurface {
    public static final Logger2 logger = new Logger2("CameraPreview");

    public final View view;
    public int inputWidth;
    public int inputHeight;
    public int outputWidth;
    public int outputHeight;
    public boolean cropping;
    public int orientation;

    public PreviewSurface(Context context, ViewGroup parent) {
        this.view = createView(context, parent);
    }

    public View getView() {
        return view;
    }

    public abstract View createView(Context context, ViewGroup parent);

    public abstract Object getSurfaceTexture2();

    public abstract Class getSurfaceType();

    public abstract View getWrapperView();

    public abstract void resetSurface();

    public abstract void setOrientation(int orientation);

    public boolean supportsPreviewTexture() {
        return false;
    }
}
