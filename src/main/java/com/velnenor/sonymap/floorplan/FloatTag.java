/*
 * Tag rule that, once matched, stores its float amount in the renderer's shapesByZoom map under
 * the given zoom level.
 */
package com.velnenor.sonymap.floorplan;

public final class FloatTag extends TagRule {
    public final float amount;

    public FloatTag(String key, String value, float amount) {
        super(key, value);
        this.amount = amount;
    }

    @Override
    public final void applyTo(FloorPlanMarker floorPlanMarker, int zoomLevel) {
        ((StyleRenderer) floorPlanMarker).shapesByZoom.put(zoomLevel, this.amount);
    }
}
