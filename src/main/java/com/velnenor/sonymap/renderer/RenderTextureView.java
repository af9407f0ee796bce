package com.velnenor.sonymap.renderer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import app.runtime.AutoValueHolder;

/**
 * A TextureView drawn by a RenderThread: the thread owns the EGL context and draws its render
 * target into the view's surface. Surface changes are posted to the thread and wait until it has
 * handled them.
 */
public class RenderTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    // The messages of RenderThread.handleMessage.
    private static final int SURFACE_CREATED = 2;
    private static final int SURFACE_CHANGED = 3;
    private static final int SURFACE_DESTROYED = 4;

    public RenderThread renderThread;

    public RenderTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the render thread for this target. It sets up EGL and then waits for messages.
     */
    public final void setRenderer(RenderCallback renderTarget) {
        if (renderThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        RenderThread thread = new RenderThread("RenderThread");
        thread.lock = new Object();
        thread.pendingMessage = -1;
        // A holder whose slots start empty; initEgl fills them with the EGL state.
        thread.eglHelper = new AutoValueHolder(3, 0);
        thread.renderTarget = renderTarget;
        renderThread = thread;
        thread.start();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        RenderThread thread = renderThread;
        thread.surfaceTexture = surface;
        thread.postMessage(SURFACE_CREATED);
        onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        RenderThread thread = renderThread;
        thread.viewportWidth = width;
        thread.viewportHeight = height;
        thread.postMessage(SURFACE_CHANGED);
    }

    // The thread ends after releasing EGL; true lets the view release the surface texture.
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        RenderThread thread = renderThread;
        thread.postMessage(SURFACE_DESTROYED);
        thread.surfaceTexture = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
