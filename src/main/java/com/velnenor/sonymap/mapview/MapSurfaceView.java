/*
 * Pushes MapView state to its renderer and then asks the render thread to draw. On every call it
 * copies the camera into the renderer. It then runs up to three one-shot steps, each guarded by a
 * flag that the constructor sets and the step clears, so each step runs on the first call only.
 * Every write to the renderer happens while holding renderer.lineStyles as a lock.
 */
package com.velnenor.sonymap.mapview;

import android.content.Context;
import android.util.SparseArray;

import com.velnenor.sonymap.renderer.Camera2;
import com.velnenor.sonymap.renderer.RenderTextureView;
import com.velnenor.sonymap.renderer.RenderThread;
import com.velnenor.sonymap.renderer.LayerRegistry;
import com.velnenor.sonymap.renderer.ShaderProgramPool;
import com.velnenor.sonymap.renderer.StateMapBuilder;

public final class MapSurfaceView extends RenderTextureView {
    public final MapView mapView;
    /**
     * Set by the constructor; when set, the map's LayerRegistry is installed as renderer.data. The
     * next two steps cast renderer.data, so they depend on this one running first.
     */
    public boolean needsRenderSetup;
    /**
     * Set by the constructor; when set, availableMap is applied to the registry.
     */
    public boolean needsRendererInit;
    /**
     * Set by the constructor; when set, pendingViews is applied to the registry.
     */
    public boolean needsStateRestore;

    public final void updateRenderer() {
        final MapView mapView0 = this.mapView;
        final ShaderProgramPool renderer0 = mapView0.renderer;
        final Camera2 camera = mapView0.camera;
        // The camera is copied on every call, not only once, so the renderer always draws with the
        // latest view.
        synchronized (renderer0.lineStyles) {
            ((Camera2)renderer0.pendingPolyLines).copyFrom(camera, true);
        }
        if (this.needsRenderSetup) {
            final MapView mapView = this.mapView;
            final ShaderProgramPool renderer = mapView.renderer;
            final LayerRegistry layers = mapView.mapData.registry;
            synchronized (renderer.lineStyles) {
                renderer.data = layers;
            }
            this.needsRenderSetup = false;
        }
        if (this.needsRendererInit) {
            final MapView mapView2 = this.mapView;
            final ShaderProgramPool renderer2 = mapView2.renderer;
            final StateMapBuilder availableMap = mapView2.availableMap;
            synchronized (renderer2.lineStyles) {
                ((LayerRegistry)renderer2.data).applyTo(availableMap);
            }
            this.needsRendererInit = false;
        }
        if (this.needsStateRestore) {
            final MapView mapView3 = this.mapView;
            final ShaderProgramPool renderer3 = mapView3.renderer;
            final SparseArray pendingViews = mapView3.pendingViews;
            synchronized (renderer3.lineStyles) {
                ((LayerRegistry)renderer3.data).applyFloats(pendingViews);
            }
            this.needsStateRestore = false;
        }
        final RenderThread renderThread = this.renderThread;
        // A render thread without a render target is rejected outright.
        if (renderThread.renderTarget == null) {
            throw new IllegalArgumentException("MapRenderer is null!");
        }
        // Message 1 is posted only once a surface texture exists; before that the request is
        // dropped.
        if (renderThread.surfaceTexture != null) {
            renderThread.postMessage(1);
        }
        this.setOpaque(false);
        this.setOpaque(true);
    }

    public MapSurfaceView(final MapView mapView, final Context context) {
        super(context, null);
        this.mapView = mapView;
        this.setSurfaceTextureListener(this);
        this.needsRenderSetup = true;
        this.needsRendererInit = true;
        this.needsStateRestore = true;
    }
}
