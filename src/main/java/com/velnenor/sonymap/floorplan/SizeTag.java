/*
 * Tag rule that, when matched, records both a label size and an integer stroke level for the same
 * zoom level in the renderer.
 */
package com.velnenor.sonymap.floorplan;

public final class SizeTag extends TagRule {
    public final int level;
    public final Length size;

    public SizeTag(String key, String value, int level, Length size) {
        super(key, value);
        this.level = level;
        this.size = size;
    }

    @Override
    public final void applyTo(FloorPlanMarker floorPlanMarker, int zoomLevel) {
        ((StyleRenderer) floorPlanMarker).labelsByZoom.put(zoomLevel, this.size);
        ((StyleRenderer) floorPlanMarker).strokeWidths.put(zoomLevel, this.level);
    }
}
