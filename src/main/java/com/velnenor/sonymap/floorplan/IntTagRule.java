/*
 * Tag rule carrying an int that is written into a renderer color map; the constructor used decides
 * which map.
 */
package com.velnenor.sonymap.floorplan;

public final class IntTagRule extends TagRule {
    // 0: applies to any tag, 1: applies to a "poi:type" tag.
    public final int kind;
    public final int intValue;

    /**
     * The key is fixed to poi:type, with the argument as the tag value.
     */
    public IntTagRule(String poiType, int intValue) {
        super("poi:type", poiType);
        this.kind = 1;
        this.intValue = intValue;
    }

    public IntTagRule(String key, int intValue, String value) {
        super(key, value);
        this.kind = 0;
        this.intValue = intValue;
    }

    @Override
    public final void applyTo(FloorPlanMarker floorPlanMarker, int zoomLevel) {
        // Kind 0 goes to fillColors; kind 1 falls to the default branch and writes lineColors.
        switch (this.kind) {
            case 0:
                ((StyleRenderer) floorPlanMarker).fillColors.put(zoomLevel, this.intValue);
                return;
            default:
                ((StyleRenderer) floorPlanMarker).lineColors.put(zoomLevel, this.intValue);
                return;
        }
    }
}
