/*
 * Callbacks through which a map view reports selections and camera changes; selection lists hold
 * either Ways or a single WayInfoList.
 */
package com.velnenor.sonymap.mapview;

import android.graphics.Rect;

import com.velnenor.sonymap.renderer.Camera2;

import java.util.List;

import app.model2.Building;

public interface MapViewListener
{
    void onFeaturesSelected(List p0);
    
    void onPlacemarkSelected(Building p0);
    
    void onTransformChanged(Camera2 p0);
    
    void onViewportChanged(Rect p0);
}
