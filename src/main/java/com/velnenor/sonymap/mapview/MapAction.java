/*
 * Callback that adjusts the given camera for a map view.
 */
package com.velnenor.sonymap.mapview;

import com.velnenor.sonymap.renderer.Camera2;

public interface MapAction {
    void apply(MapView view, Camera2 camera);
}
