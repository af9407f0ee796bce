package com.velnenor.sonymap.mapview;

import android.graphics.Canvas;

import com.velnenor.sonymap.renderer.Camera2;

/**
 * An overlay that can be added to a {@link LayerView}.
 */
public abstract class MapOverlay {
    /** Whether the overlay is visible. */
    public boolean visible = true;

    /**
     * The host that is invalidated when the overlay changes.
     */
    public MapViewHost host;

    /**
     * Called when the overlay is being drawn.
     * @param canvas The canvas on which to draw.
     * @param view The component that performed the draw.
     * @param camera The camera (does the projection).
     */
    public void draw(Canvas canvas, MapView view, Camera2 camera){
    }

    /**
     * Called when the overlay is tapped.
     * @param view The parent component.
     * @param x The viewport pixel location of the tap.
     * @param y The viewport pixel location of the tap.
     * @return true if the tap should be consumed by the overlay.
     */
    public boolean onTap(MapView view, float x, float y) {
        // Returning false by default lets the tap fall through to whatever handles it next.
        return false;
    }

    /**
     * Sets the visibility of this overlay and invalidates the host when it changes.
     * @param visible The visible flag to set.
     */
    public final void setVisible(boolean visible) {
        // The host is invalidated only on a real change. Hiding still invalidates, so the overlay
        // disappears on the next draw.
        if (this.visible != visible) {
            this.visible = visible;
            // The host must be a LayerView, or the cast throws ClassCastException. A null host
            // only skips the redraw request.
            MapViewHost host = this.host;
            if (host != null) {
                ((LayerView)host).invalidate();
            }
        }
    }

    /**
     * Invalidates this component, making sure the it eventually will be redrawn.
     */
    public final void invalidate2() {
        // only invalidate if the overlay is visible...
        if (visible && host != null) {
            ((LayerView)host).invalidate();
        }
    }
}
