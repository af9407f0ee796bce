/*
 * Plain stand-in (not rebuilt): CameraView's GlCameraPreview under the name the files give it:
 * the renderer's frame listeners, its GL state once the surface exists, and the current filter.
 */
package app.camera;

import android.content.Context;
import android.view.ViewGroup;

import effects.ImageFilter;

import gl.RenderState;

import java.util.concurrent.CopyOnWriteArraySet;

import render.FrameRendererListener;

public abstract class GlPreviewSurface extends PreviewSurface {
    public final CopyOnWriteArraySet<FrameRendererListener> frameListeners = new CopyOnWriteArraySet<>();
    public RenderState renderState;
    public ImageFilter currentFilter;

    public GlPreviewSurface(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
