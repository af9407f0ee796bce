package com.velnenor.sonymap.renderer;

import com.velnenor.sonymap.domain.Availability;
import com.velnenor.sonymap.floorplan.FloorPlanStyles;
import com.velnenor.sonymap.floorplan.StyleRenderer;

/**
 * Gets the color by matching a key in dynamic data, using the default
 * color when there is no match.
 */
public final class DataKeyColorSource implements ColorSource {
    public final int defaultValue; // default color for 'no match'

    // key for the availability lookup in the dynamic data map
    public final String key;
    public final StyleRenderer floorplan;

    /**
     * Stores the StyleRenderer argument in a FloorPlanStyles field; getColor makes no use of it.
     */
    public DataKeyColorSource(int defaultValue, StyleRenderer floorplan, String key) {

        this.floorplan = floorplan;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public int getColor(StateMapBuilder builder) {
        // The builder must be an AvailableData, otherwise this throws ClassCastException. A
        // missing key counts as NO_DATA.
        Availability state = (Availability) ((AvailableData) builder).map.get(key);
        if (state == null) {
            state = Availability.NO_DATA;
        }
        return FloorPlanStyles.colorFor(state, defaultValue);
    }
}
