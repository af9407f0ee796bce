/*
 * On each draw, walks the map's overlay slots and draws every overlay that exists and is visible,
 * passing the map and its camera.
 */
package com.velnenor.sonymap.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * An Android view which draws map layers and overlays onto a Canvas.
 */
public final class LayerView extends View implements MapViewHost {
    public final MapView mapView;

    public LayerView(MapView map, Context context) {
        super(context);
        this.mapView = map;
    }

    @Override
    public void onDraw(Canvas canvas) {
        MapView map = mapView;
        // Enum declaration order sets the paint order, so overlays at later levels are drawn over
        // earlier ones. Empty slots are skipped.
        for (OverlayLevel level : OverlayLevel.values()) {
            MapOverlay overlay = map.overlayNodes[level.mLevel];
            if (overlay != null && overlay.visible) {
                overlay.draw(canvas, map, map.camera);
            }
        }
    }
}
