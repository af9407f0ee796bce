/*
 * Rule matched against a tag map. apply scans the entries, and on the first one whose key equals
 * this key and whose value matches, it calls the subclass's applyTo once and returns true.
 * Otherwise it returns false, including for an empty map.
 */
package com.velnenor.sonymap.floorplan;

import java.util.Map;
import java.util.Set;

public abstract class TagRule extends TagRule2 {
    public abstract void applyTo(FloorPlanMarker floorPlanMarker, int zoomLevel);

    public TagRule(String key, String value) {
        this.key = key;
        this.value = value;
    }

    // A null value matches any value of the key.
    @Override
    public final boolean apply(FloorPlanMarker floorPlanMarker, int zoomLevel, Map tags) {
        for (Map.Entry tag : (Set<Map.Entry>) tags.entrySet()) {
            // equals is called on key directly, so key must not be null.
            if (this.key.equals(tag.getKey()) && (this.value == null || this.value.equals(tag.getValue()))) {
                applyTo(floorPlanMarker, zoomLevel);
                return true;
            }
        }
        return false;
    }

    public final String key;
    public final String value;
}
