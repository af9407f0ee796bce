package com.velnenor.sonymap.mapview;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

/**
 * An object that can be put on the map as a view. Implement this to add a
 * custom view to the map.
 */
public abstract class MapMarker {
    /** Called when the marker is attached. */
    public void onAttached() { }

    /**
     * Creates a view corresponding to this marker.
     * @param context A context that is suitable for creating views.
     * @param container The container the view will be added to.
     */
    public abstract View createView(Context context, ViewGroup container);

    /**
     * Refresh the view corresponding to this marker if required.
     */
    public abstract void refresh();

    /**
     * Computes the screen coordinates for this marker.
     * @return The screen coordinates for the marker as a PointF.
     */
    public PointF getPoint(MapView view) {
        // The default delegates to computePoint. A subclass must override one of the two, or
        // positioning throws.
        return computePoint();
    }

    /**
     * Computes the screen coordinates for this marker.
     * @return The screen coordinates for the marker as a PointF.
     */
    public PointF computePoint() {
        // Reached only when neither getPoint nor computePoint is overridden.
        throw new IllegalStateException("must override computePoint or getPoint");
    }

    /**
     * Computes the y offset for this marker.
     * @param view The view that corresponds to this marker.
     * @return The y offset for the view.
     */
    public abstract float computeOffsetY(View view);
}
